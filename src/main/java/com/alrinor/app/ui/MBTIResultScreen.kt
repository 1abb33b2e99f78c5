/*
 * Shows the outcome of a personality test. A score map per dimension is turned into a type and
 * per-dimension percentages through MBTITestData, and the type's code then picks a colour, an icon
 * and four blocks of text from the lookup functions further down. MBTIResultScreen is the only
 * composable here that reads the scores; DimensionScoreBar and InfoSection only draw single rows
 * and sections from the values it passes in. A remembered flag, flipped by a delayed effect, makes
 * the result cards slide and fade in after the screen appears. Restarting and going back are not
 * handled here but handed to the caller's two callbacks.
 */
package com.alrinor.app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrinor.app.data.MBTIDimension
import com.alrinor.app.data.MBTITestData
import com.alrinor.app.data.MBTIType
import com.alrinor.app.ui.theme.XghzTheme
import kotlinx.coroutines.delay

/**
 * The type and percentages are computed directly in the body, not remembered, so each
 * recomposition (for instance when the animation flag flips) recalculates them from the same
 * scores. Every lookup below takes mbtiType.code, so a code outside the sixteen listed in them
 * falls through to gray, a question-mark icon and empty text sections.
 */
@Composable
fun MBTIResultScreen(
    scores: Map<MBTIDimension, Int>,
    onRestartTest: () -> Unit,
    onBackToMain: () -> Unit
) {
    // 计算MBTI类型
    val mbtiType: MBTIType = MBTITestData.calculateMBTIType(scores)
    // Each entry is read as a pair whose first value is the share of the first pole. The second
    // value is not read in this file, since DimensionScoreBar derives the other side itself.
    val percentages = MBTITestData.calculatePercentages(scores)

    // 动画状态
    var isAnimationPlayed by remember { mutableStateOf(false) }

    // 动画效果：随页面启动一次，离开页面时取消
    LaunchedEffect(Unit) {
        // The flag starts false, so AnimatedVisibility first composes with the cards hidden;
        // setting it true here, 100 ms after the screen enters composition, is what runs the enter
        // transition. With Unit as the key the effect starts only on entering composition, and
        // leaving within those 100 ms cancels it before the flag is set.
        delay(100)
        // The flag is remembered, so it stays true across recompositions.
        isAnimationPlayed = true
    }

    XghzTheme {
        // Three stacked parts: the back button, a main area given weight(1f) so it takes whatever
        // height the button and disclaimer leave, and the disclaimer, which therefore stays at the
        // bottom however short the result is.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // 返回按钮
            Button(
                onClick = onBackToMain,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = 16.dp)
            ) {
                Text("返回")
            }

            // 主要内容
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 结果区域
                AnimatedVisibility(
                    visible = isAnimationPlayed,
                    enter = slideInVertically(
                        animationSpec = tween(500)
                    ) + fadeIn(animationSpec = tween(500)),
                    exit = slideOutVertically(
                        animationSpec = tween(300)
                    ) + fadeOut(animationSpec = tween(300))
                ) {
                    // One scrolling column, or AnimatedVisibility would lay the two cards over each other.
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // 主要结果卡片
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = getTypeColor(mbtiType.code)
                        ),
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        // Content runs icon, name, code, description, traits, dimension bars and
                        // restart button, with all text set to white over the background chosen by
                        // getTypeColor.
                        Column(
                            modifier = Modifier.padding(24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // 类型图标
                            Text(
                                text = getTypeIcon(mbtiType.code),
                                fontSize = 64.sp,
                                modifier = Modifier.padding(bottom = 16.dp)
                            )

                            // 类型名称
                            Text(
                                text = mbtiType.typeName,
                                color = Color.White,
                                fontSize = 28.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.padding(bottom = 8.dp)
                            )

                            // 类型代码
                            Text(
                                text = mbtiType.code,
                                color = Color.White,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.padding(bottom = 16.dp)
                            )

                            // 类型描述
                            Text(
                                text = mbtiType.description,
                                color = Color.White,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(bottom = 16.dp)
                            )

                            // 类型特点
                            Text(
                                text = mbtiType.traits,
                                color = Color.White,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(bottom = 24.dp)
                            )

                            // 维度得分
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 24.dp)
                            ) {
                                Text(
                                    text = "维度得分",
                                    color = Color.White,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    modifier = Modifier.padding(bottom = 8.dp)
                                )

                                // Bars appear in the order of MBTITestData.dimensions. Both
                                // lookups use !!, so a dimension missing from percentages or from
                                // getDimensionPairs() throws a NullPointerException during
                                // composition instead of skipping that bar.
                                MBTITestData.dimensions.forEach { dimension ->
                                    val dimensionScores = percentages[dimension]!!
                                    // Only the first value of the pair is used; it belongs to
                                    // dimensionPair.first, the pole shown on the left of the bar.
                                    val positivePercentage = dimensionScores.first
                                    val dimensionPair = MBTITestData.getDimensionPairs()[dimension]!!

                                    // Example: a positivePercentage of 70 gives the left label
                                    // 70%, a bar filled to 0.7 and the right label 30%.
                                    DimensionScoreBar(
                                        positiveLabel = dimensionPair.first.displayName,
                                        negativeLabel = dimensionPair.second.displayName,
                                        positivePercentage = positivePercentage
                                    )
                                }
                            }

                            // 重新测试按钮
                            Button(
                                onClick = onRestartTest,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 8.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Color.White,
                                    contentColor = getTypeColor(mbtiType.code)
                                )
                            ) {
                                // The button sits on a white container with the type colour as its
                                // content colour, the reverse of the card's white-on-colour text.
                                Text(
                                    text = "重新测试",
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }

                    // 详细信息
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        shape = RoundedCornerShape(16.dp),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 4.dp
                        )
                    ) {
                        Column(
                            modifier = Modifier.padding(20.dp)
                        ) {
                            // Color.Black is set here, while the InfoSection texts below set no
                            // colour and so take whatever the surrounding theme and card provide.
                            Text(
                                text = "人格类型详解",
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color.Black,
                                modifier = Modifier.padding(bottom = 16.dp)
                            )

                            // Each section's text comes from a when on the type code. For a code
                            // not listed there the content is an empty string, so only the title
                            // appears, followed by empty padded space.
                            InfoSection(
                                title = "优势",
                                content = getStrengths(mbtiType.code)
                            )

                            InfoSection(
                                title = "劣势",
                                content = getWeaknesses(mbtiType.code)
                            )

                            InfoSection(
                                title = "推荐职业",
                                content = getCareers(mbtiType.code)
                            )

                            InfoSection(
                                title = "建议",
                                content = getSuggestions(mbtiType.code)
                            )
                        }
                    }
                    }
                }
            }

            // Disclaimer
            Text(
                text = "本App测试仅供娱乐，不作为任何医学验证及其他用途",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 16.dp),
                color = Color.Gray,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Matches the code exactly and case-sensitively; anything else, including a lowercase code, gets
 * Color.Gray. Some codes share a colour, for example ISTJ and ESTJ. The value is used both as the
 * result card's background and as the restart button's text colour.
 */
fun getTypeColor(typeCode: String): Color {
    return when (typeCode) {
        "ISTJ" -> Color(0xFF4A90E2)
        "ISTP" -> Color(0xFFF5A623)
        "ISFJ" -> Color(0xFF50E3C2)
        "ISFP" -> Color(0xFFD0021B)
        "INFJ" -> Color(0xFF9013FE)
        "INFP" -> Color(0xFFBD10E0)
        "INTJ" -> Color(0xFF4A4A4A)
        "INTP" -> Color(0xFF7ED321)
        "ESTP" -> Color(0xFFF8E71C)
        "ESTJ" -> Color(0xFF4A90E2)
        "ESFP" -> Color(0xFFB8E986)
        "ESFJ" -> Color(0xFFF5A623)
        "ENFP" -> Color(0xFF50E3C2)
        "ENFJ" -> Color(0xFF9013FE)
        "ENTP" -> Color(0xFFBD10E0)
        "ENTJ" -> Color(0xFF4A4A4A)
        else -> Color.Gray
    }
}

/**
 * Returns the symbol shown at 64 sp at the top of the result card. Lookup is an exact string
 * match, and any unlisted code gets the question-mark symbol.
 */
fun getTypeIcon(typeCode: String): String {
    return when (typeCode) {
        "ISTJ" -> "🔧"
        "ISFJ" -> "\uD83D\uDC68\u200D\u2695\uFE0F"
        "INFJ" -> "🧙"
        "INTJ" -> "💡"
        "ESTP" -> "⚡"
        "ESFP" -> "🎭"
        "ENFP" -> "🌟"
        "ENTP" -> "💭"
        "ISTP" -> "🔧"
        "ISFP" -> "🎨"
        "INFP" -> "✨"
        "INTP" -> "🧠"
        "ESTJ" -> "📋"
        "ESFJ" -> "🤝"
        "ENFJ" -> "🫂"
        "ENTJ" -> "🏆"
        else -> "❓"
    }
}

/**
 * Returns the strengths as one string whose items are separated by the Chinese enumeration comma.
 * InfoSection shows it as a single wrapped block, not as a list. Unlisted codes get an empty
 * string.
 */
fun getStrengths(typeCode: String): String {
    return when (typeCode) {
        "ISTJ" -> "实际、可靠、有责任感、逻辑性强、注重细节、有条理"
        "ISFJ" -> "有爱心、负责任、忠诚、耐心、注重细节、善于照顾他人"
        "INFJ" -> "有洞察力、理想主义、有责任心、创造性、善于理解他人"
        "INTJ" -> "有远见、逻辑性强、独立、创造性、果断、有策略性"
        "ESTP" -> "精力充沛、实际、善于社交、冒险精神、应变能力强"
        "ESFP" -> "热情、友好、善于社交、享受当下、有艺术天赋"
        "ENFP" -> "热情、创意、有洞察力、善于激励他人、充满可能性"
        "ENTP" -> "聪明、好奇、善于创新、辩论能力强、灵活"
        "ISTP" -> "灵活、实用、善于解决问题、冷静、动手能力强"
        "ISFP" -> "温和、敏感、灵活、艺术天赋、注重个人体验"
        "INFP" -> "理想主义、富有同情心、创造性、灵活、价值观强烈"
        "INTP" -> "好奇、分析能力强、独立、创造性、逻辑性强"
        "ESTJ" -> "实际、逻辑、果断、有组织能力、注重效率"
        "ESFJ" -> "热情、负责任、善于社交、重视和谐、善于协调"
        "ENFJ" -> "热情、有魅力、有责任心、善于激励他人、有领导力"
        "ENTJ" -> "自信、果断、有远见、有领导力、善于组织"
        else -> ""
    }
}

/**
 * Same shape as getStrengths: exact code match, one enumeration-comma string, and an empty string
 * for unlisted codes. The quotes inside some entries are escaped so they stay part of the text.
 */
fun getWeaknesses(typeCode: String): String {
    return when (typeCode) {
        "ISTJ" -> "固执、保守、对变化适应慢、不善于表达情感"
        "ISFJ" -> "过于利他、容易过度劳累、对批评敏感、不善于表达情感"
        "INFJ" -> "过于理想主义、对批评敏感、完美主义、难以放松"
        "INTJ" -> "过于独立、对他人感受不够敏感、完美主义、固执"
        "ESTP" -> "冲动、冒险精神过强、对长期规划不重视、缺乏耐心"
        "ESFP" -> "冲动、缺乏计划、对批评敏感、容易分心"
        "ENFP" -> "缺乏计划、容易分心、对批评敏感、难以做决定"
        "ENTP" -> "过于辩论、对细节不重视、缺乏坚持、容易分心"
        "ISTP" -> "冒险精神过强、对规则不重视、不善于表达情感、容易厌倦"
        "ISFP" -> "过于敏感、对批评敏感、缺乏计划、容易冲动"
        "INFP" -> "过于理想主义、对批评敏感、难以做决定、缺乏现实感"
        "INTP" -> "过于分析、对情感不够敏感、缺乏组织性、容易拖延"
        "ESTJ" -> "固执、对变化适应慢、对他人感受不够敏感、过于严格"
        "ESFJ" -> "过于利他、对批评敏感、难以说\"不\"、对变化适应慢"
        "ENFJ" -> "对批评敏感、过于理想主义、难以说\"不\"、过于投入"
        "ENTJ" -> "对他人感受不够敏感、过于直接、固执、缺乏耐心"
        else -> ""
    }
}

/**
 * Follows the same pattern; the string is shown under the third section title on the detail card.
 */
fun getCareers(typeCode: String): String {
    return when (typeCode) {
        "ISTJ" -> "会计、审计、工程师、警察、军人、教师"
        "ISFJ" -> "护士、教师、社会工作者、行政助理、图书馆员"
        "INFJ" -> "心理咨询师、教师、作家、艺术家、社会工作者"
        "INTJ" -> "工程师、科学家、建筑师、律师、企业家"
        "ESTP" -> "企业家、销售、运动员、警察、消防员"
        "ESFP" -> "演员、销售、教师、护士、公关"
        "ENFP" -> "作家、教师、公关、销售、心理咨询师"
        "ENTP" -> "企业家、律师、记者、设计师、程序员"
        "ISTP" -> "工程师、技师、运动员、警察、消防员"
        "ISFP" -> "艺术家、设计师、护士、教师、社会工作者"
        "INFP" -> "作家、艺术家、心理咨询师、教师、社会工作者"
        "INTP" -> "科学家、工程师、程序员、哲学家、分析师"
        "ESTJ" -> "管理者、律师、警察、军人、教师"
        "ESFJ" -> "教师、护士、社会工作者、销售、公关"
        "ENFJ" -> "教师、心理咨询师、管理者、公关、销售"
        "ENTJ" -> "管理者、企业家、律师、工程师、政治家"
        else -> ""
    }
}

/**
 * Unlike the three lookups above, each entry here is full sentences of advice rather than a comma
 * list. This is therefore the text most likely to wrap over several lines, where InfoSection's 20
 * sp line height spaces them.
 */
fun getSuggestions(typeCode: String): String {
    return when (typeCode) {
        "ISTJ" -> "建议你在工作中发挥你的可靠性和责任感，同时尝试适当放松，不要过于固执。在人际关系中，学会更开放地表达自己的情感。"
        "ISFJ" -> "建议你在照顾他人的同时，也要关注自己的需求，学会拒绝他人的不合理要求。培养自己的决策能力，不要过于依赖他人的意见。"
        "INFJ" -> "建议你在追求理想的同时，保持现实的态度，不要过于理想化。学会接受自己和他人的不完美，减轻自己的心理负担。"
        "INTJ" -> "建议你在工作中保持开放的心态，倾听他人的意见，不要过于自信。在人际关系中，学会更多地关注他人的感受，增强情感表达能力。"
        "ESTP" -> "建议你在追求刺激的同时，学会考虑行为的后果，不要过于冒险。培养自己的耐心，学会长期坚持做一件事情。"
        "ESFP" -> "建议你在享受当下的同时，学会为未来做规划，不要过于短视。培养自己的专注力，避免过度分散精力。"
        "ENFP" -> "建议你在追求可能性的同时，学会聚焦于最重要的目标，不要过于分散精力。培养自己的执行力，将创意转化为实际成果。"
        "ENTP" -> "建议你在追求创新的同时，学会关注细节，不要过于粗心。培养自己的坚持能力，避免半途而废。"
        "ISTP" -> "建议你在追求刺激的同时，培养长期规划的能力，不要过于冲动。学会在团队中更好地与他人合作，增强责任感。"
        "ISFP" -> "建议你在追求个人价值的同时，学会设定明确的目标，不要过于随性。培养自己的决策能力，增强面对压力的能力。"
        "INFP" -> "建议你在追求理想的同时，学会面对现实的挑战，不要过于逃避。培养自己的执行力，将想法转化为实际行动。"
        "INTP" -> "建议你在思考问题的同时，学会关注实际应用，不要过于理论化。培养自己的社交能力，增强与他人的情感连接。"
        "ESTJ" -> "建议你在追求效率的同时，学会倾听他人的意见，不要过于独断。培养自己的灵活性，适应变化的环境。"
        "ESFJ" -> "建议你在照顾他人的同时，也要关注自己的需求，学会自我关怀。培养自己的独立性，减少对他人认可的依赖。"
        "ENFJ" -> "建议你在帮助他人的同时，也要关注自己的需求，避免过度投入。学会接受他人的不同意见，不要过于理想化。"
        "ENTJ" -> "建议你在追求目标的同时，学会关注团队成员的需求，不要过于强势。培养自己的耐心，学会倾听他人的意见。"
        else -> ""
    }
}

/**
 * One dimension's split on the result card: the first pole with its share, a bar filled to that
 * share, and the other pole with the rest, all in the card's white.
 */
@Composable
fun DimensionScoreBar(positiveLabel: String, negativeLabel: String, positivePercentage: Int) {
    // Both labels take their natural width, and the bar, weighted 1f, stretches over what remains,
    // so longer labels leave a shorter bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("$positiveLabel $positivePercentage%", color = Color.White, fontSize = 14.sp)
        // Dividing by 100f rather than 100 keeps the result a Float; with integer division every
        // share below 100 would give an empty bar. For 65 the bar is filled to 0.65.
        LinearProgressIndicator(
            progress = { positivePercentage / 100f },
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            color = Color.White,
            trackColor = Color.White.copy(alpha = 0.3f)
        )
        // The right share is derived as 100 minus the left one, so the two printed numbers always
        // add up to 100, whatever the second value in the percentages pair holds.
        Text("$negativeLabel ${100 - positivePercentage}%", color = Color.White, fontSize = 14.sp)
    }
}

/**
 * A bold title over its content.
 */
@Composable
fun InfoSection(title: String, content: String) {
    // InfoSection emits two Texts with no container of its own, so their stacking comes from the
    // caller; here they sit in the detail card's Column and line up vertically.
    Text(
        text = title,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(bottom = 8.dp)
    )
    // The 16 dp bottom padding is what separates one section's content from the next section's
    // title.
    Text(
        text = content,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        modifier = Modifier.padding(bottom = 16.dp)
    )
}
