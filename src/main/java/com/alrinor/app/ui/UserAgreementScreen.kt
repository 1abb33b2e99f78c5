/*
 * Shows a titled, scrollable user agreement with a footer pinned below it, where the footer
 * depends on requireAgreement. When agreement is required, a checkbox drives the remembered
 * isAgreed flag, and that flag enables the accept button. Tapping the button records consent
 * through AppUtil.setUserAgreed and then calls onAgreed. Otherwise the screen is read-only and its
 * single button hands control back through onBack. All agreement text is hard-coded in the
 * composable, so any change to the terms means editing these Text calls.
 */
package com.alrinor.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrinor.app.util.AppUtil

/**
 * requireAgreement defaults to true, so callers get the consent footer unless they pass false. If
 * onAgreed is null, accepting still stores the consent but triggers no navigation, and the user
 * stays on this screen.
 */
@Composable
fun UserAgreementScreen(
    onBack: () -> Unit,
    onAgreed: (() -> Unit)? = null,
    onViewPrivacy: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    requireAgreement: Boolean = true
) {
    // The context is read here during composition because LocalContext.current is only available
    // in composable scope, not inside the onClick lambda that later needs it.
    val context = LocalContext.current
    // The flag starts false whenever the screen enters composition. A plain remember keeps it
    // across recompositions but not across configuration changes, so rotating the device clears a
    // ticked checkbox.
    var isAgreed by remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text("用户协议", modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)

        // weight(1f) gives this scrolling column only the height left after the title and the
        // footer. Without it, the verticalScroll content would claim all remaining height and push
        // the checkbox and buttons off screen.
        Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {

            // 基础信息
            Text("更新时间：2026年04月08日\n生效时间：2026年04月15日",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

            // Every section below follows the same layout: an 18sp bold heading with 8dp below it,
            // then a 14sp body with 20sp line height and 16dp below it. A new section should copy
            // that pair to keep the spacing consistent.
            Text("示例应用工作室（下称\"示例工作室\"或\"我们\"）在此提醒用户（下称\"您\"）在使用\"性格盒子\"应用程序之前，请仔细阅读本用户协议全部条款。\n您安装、使用、登录本应用的行为即表示您已阅读、理解并同意接受本协议所有条款。\n如果您不同意本协议条款，请立即停止使用本应用。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 一、协议适用范围
            Text("一、协议适用范围", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("本协议是您与示例工作室之间关于您下载、安装、注册、登录、使用本应用所订立的协议。\n本应用提供性格测试、性格分析、相关推荐等相关服务，所有功能、内容、服务均受本协议约束。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 二、服务内容
            Text("二、服务内容", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("1. 本应用为用户提供性格盒子相关性格测试服务，包含题目作答、结果计算、性格解读、相关方向推荐等功能。\n2. 本应用所有测试结果与解读仅供娱乐与参考，不构成职业建议、心理诊断、医疗建议或任何决策依据。\n3. 我们可根据运营情况不定期更新功能、题库、界面、服务内容，无需另行通知。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 三、用户行为规范
            Text("三、用户行为规范", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("您承诺在使用本应用时遵守以下规定：\n1. 不得利用本应用进行违法、违规、侵权、损害他人利益的行为。\n2. 不得破解、篡改、反编译、反向工程本应用及相关代码、服务。\n3. 不得利用本应用发送垃圾信息、广告、骚扰信息或其他不当内容。\n4. 不得冒用他人信息、伪造身份使用本应用。\n5. 不得干扰本应用正常运行、破坏系统安全、入侵服务器。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 四、知识产权声明
            Text("四、知识产权声明", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("1. 本应用的所有内容（包括文字、图片、界面设计、题库、算法、软件代码、LOGO等）知识产权均归示例工作室所有。\n2. 未经授权，任何人不得复制、传播、修改、转载、商用、出版、发行本应用的任何内容。\n3. 您仅可在个人、非商业用途下合法使用本应用。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 五、隐私保护
            Text("五、隐私保护", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // This section only mentions the privacy policy in plain text. Nothing here is
            // clickable, so any link to the policy would have to be added separately.
            Text("1. 我们重视您的隐私，具体权限与数据规则请查看《隐私政策》。\n2. 您同意我们按照《隐私政策》收集、使用、存储您的相关信息。\n3. 本应用集成第三方SDK，相关数据规则以第三方平台政策为准。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 六、免责声明
            Text("六、免责声明", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("1. 本应用提供的性格盒子测试结果仅供娱乐和参考，不代表准确性、权威性、适用性。\n2. 您因使用测试结果做出的职业、生活、学习、人际决策，责任由您自行承担。\n3. 因网络故障、设备故障、第三方服务问题导致的使用异常，我们不承担责任。\n4. 我们不保证服务不中断、不出错，但会尽力维护应用稳定。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 七、服务变更、中断、终止
            Text("七、服务变更、中断、终止", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("1. 我们可随时修改、暂停或终止部分或全部服务，无需提前通知。\n2. 若您违反本协议，我们有权立即终止您的使用权限，无需承担责任。\n3. 应用停止运营时，相关服务将依法停止，已产生的数据按《隐私政策》处理。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 八、未成年人使用条款
            Text("八、未成年人使用条款", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("1. 未满18周岁的未成年人应在监护人陪同、指导下使用本应用。\n2. 监护人应引导未成年人合理使用，如产生问题，由监护人承担责任。\n3. 我们不主动收集未成年人信息，如误收集将立即删除。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 九、协议修改与更新
            Text("九、协议修改与更新", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("1. 我们有权随时更新本协议，更新后在应用内公示。\n2. 您继续使用本应用即表示接受修改后的协议。\n3. 如您不同意更新后的协议，请立即停止使用。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 十、法律适用与争议解决
            Text("十、法律适用与争议解决", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("1. 本协议适用中华人民共和国大陆地区法律。\n2. 因本协议引起的争议，双方应友好协商解决；协商不成，提交广州仲裁委员会仲裁解决。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)

            // 十一、联系我们
            Text("十一、联系我们", modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // The last body uses 32dp of bottom padding instead of 16dp, which leaves a larger gap
            // between the end of the scrolled text and the footer.
            Text("如您对本用户协议有疑问、意见或建议，请通过以下方式联系：\n公司名称：示例应用工作室\n联系邮箱：support@studio.example",
                modifier = Modifier.padding(bottom = 32.dp), fontSize = 14.sp, lineHeight = 20.sp)
        }

        // Only one of the two footers is composed. The checkbox state therefore only matters in
        // the consent flow.
        if (requireAgreement) {
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // Each toggle writes isAgreed, and the resulting recomposition flips the button's
                // enabled state below.
                Checkbox(checked = isAgreed, onCheckedChange = { isAgreed = it })
                Text("我已阅读并同意用户协议", fontSize = 14.sp)
            }
            // The onClick lambda checks isAgreed again even though the button is disabled while it
            // is false. Consent is persisted before onAgreed runs, so the callback executes after
            // setUserAgreed has been called.
            Button(
                onClick = { if (isAgreed) { AppUtil.setUserAgreed(context); onAgreed?.invoke() } },
                modifier = Modifier.fillMaxWidth(),
                enabled = isAgreed
            ) { Text("同意并继续") }
        } else {
            // onBack is passed straight through as the click handler. Its top padding stands in
            // for the checkbox row that is absent in this branch.
            Button(onClick = onBack, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            ) { Text("返回") }
        }
    }
}
