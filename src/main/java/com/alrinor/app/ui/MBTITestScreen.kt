/*
 * Runs a multiple-choice questionnaire in Compose: the question list for the given mode is fetched
 * once, and one card per question is shown with an animated change between them. Three pieces of
 * remembered state work together: the current index, a map from question id to the chosen option
 * index, and running totals per dimension. Tapping an option records it, corrects the totals and
 * either advances or hands a copy of the totals to onTestComplete. The system back key and the
 * bottom back button share one rule: step back one question, or leave for mode selection from the
 * first one.
 */
package com.alrinor.app.ui

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrinor.app.data.MBTIDimension
import com.alrinor.app.data.MBTITestData
import com.alrinor.app.data.TestMode
import com.alrinor.app.ui.theme.XghzTheme

/**
 * 处理MBTI人格测试问卷界面
 * 
 * 负责：
 * 1. 展示测试问题和选项（支持不同模式）
 * 2. 处理用户答题
 * 3. 累计各维度的得分
 * 4. 在测试结束后返回结果
 */
@Composable
fun MBTITestScreen(
    mode: TestMode,
    onTestComplete: (Map<MBTIDimension, Int>) -> Unit,
    onBackToModeSelection: () -> Unit,
    onBackToMain: () -> Unit
) {
    // 当前问题索引
    var currentQuestionIndex by remember { mutableIntStateOf(0) }
    
    // 存储用户选择的答案
    val selectedOptions = remember { mutableMapOf<Int, Int>() }
    
    // 存储各维度累计得分
    val scores = remember { mutableMapOf<MBTIDimension, Int>() }
    
    // 获取对应模式的问卷：一次测试只抽一次题，重组时保持不变
    val questions = remember(mode) { MBTITestData.getQuestionsByMode(mode) }
    
    // 进度计算
    val progress = (currentQuestionIndex + 1).toFloat() / questions.size

    // 添加返回键处理
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The lifecycle owner scopes the back callback, so the dispatcher only uses it while this
    // owner is at least started and drops it when the owner is destroyed.
    val lifecycleOwner = LocalLifecycleOwner.current

    // 返回键处理 - 只处理系统返回键
    DisposableEffect(lifecycleOwner, backDispatcher) {
        // Passing true makes the callback active at once, so it takes the back key before any
        // earlier-registered callbacks.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The index is read through its state delegate at press time, so the callback sees
                // the current question even though the effect is not restarted on each change.
                if (currentQuestionIndex > 0) {
                    currentQuestionIndex--
                } else {
                    onBackToModeSelection()
                }
            }
        }
        // With no dispatcher owner in the composition, the safe call skips registration and the
        // system back key is not intercepted here.
        backDispatcher?.addCallback(lifecycleOwner, callback)
        onDispose { 
            // Removing on dispose stops a callback from piling up each time the owner or
            // dispatcher keys change and the effect runs again.
            callback.remove()
        }
    }

    XghzTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // 顶部进度条
            Column(modifier = Modifier.fillMaxWidth()) {
                // The index is zero-based, so 1 is added for display, for example index 4 of 20
                // shows "问题 5/20".
                Text(
                    text = "问题 ${currentQuestionIndex + 1}/${questions.size}",
                    fontSize = 16.sp,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
                // The value runs from 1/size on the first question to exactly 1.0 on the last, for
                // example 0.05 then 1.0 with 20 questions.
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                )
            }

            // 问题内容
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // During the 300 ms transition the outgoing and incoming cards are both composed,
                // and each receives its own index instead of reading currentQuestionIndex.
                AnimatedContent(
                    targetState = currentQuestionIndex,
                    transitionSpec = {
                        slideInVertically(animationSpec = tween(300)) + fadeIn() togetherWith
                        slideOutVertically(animationSpec = tween(300)) + fadeOut()
                    },
                    label = "question"
                ) { index ->
                    val currentQuestion = questions[index]
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        shape = RoundedCornerShape(16.dp),
                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(24.dp)
                        ) {
                            Text(
                                text = currentQuestion.text,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.padding(bottom = 24.dp)
                            )

                            // 选项列表
                            Column(
                                verticalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                // The stored value is the option's position in this list, so
                                // undoing a previous answer depends on the list being the same
                                // each time, which the remembered question list ensures.
                                currentQuestion.options.forEachIndexed { optionIndex, option ->
                                    Button(
                                        onClick = {
                                            // 重新作答时先撤销该题之前选项的得分
                                            selectedOptions[currentQuestion.id]?.let { previousIndex ->
                                                val previous = currentQuestion.options[previousIndex]
                                                // For example, if the earlier pick gave dimension E
                                                // 2 points and E stood at 5, E drops to 3 before the
                                                // new option's points are added, so re-answering
                                                // never counts one question twice.
                                                scores[previous.dimension] = scores.getOrDefault(previous.dimension, 0) - previous.score
                                            }
                                            selectedOptions[currentQuestion.id] = optionIndex
                                            scores[option.dimension] = scores.getOrDefault(option.dimension, 0) + option.score
                                            if (index < questions.size - 1) {
                                                // Choosing an option moves on from this card's own
                                                // question at once; the last one finishes the test.
                                                currentQuestionIndex = index + 1
                                            } else {
                                                // A snapshot, so later taps do not change the map handed on.
                                                onTestComplete(scores.toMap())
                                            }
                                        },
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .wrapContentHeight(),
                                        shape = RoundedCornerShape(8.dp)
                                    ) {
                                        Text(
                                            text = option.text,
                                            fontSize = 16.sp,
                                            modifier = Modifier.padding(vertical = 12.dp)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 底部导航按钮
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The lambda reads the index when clicked rather than when remembered, so it
                // always acts on the question now shown, just as the system back callback does.
                val onBackClick: () -> Unit = remember(onBackToModeSelection) {
                    {
                        if (currentQuestionIndex > 0) {
                            currentQuestionIndex--
                        } else {
                            onBackToModeSelection()
                        }
                    }
                }
                Button(
                    onClick = onBackClick,
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp)
                ) {
                    // The label follows the same condition as the click handler, so "返回" appears
                    // only on the first question, where pressing leads to mode selection.
                    Text(if (currentQuestionIndex > 0) "上一题" else "返回")
                }
                
                // Unlike the back button, this leaves straight away without stepping through
                // earlier questions.
                Button(
                    onClick = onBackToMain,
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp)
                ) {
                    Text("返回测试主页")
                }
                
                // selectedOptions and scores are the same remembered instances on every
                // recomposition, so only a new question list or completion callback rebuilds this
                // lambda.
                val onNextClick = remember(selectedOptions, questions, onTestComplete, scores) {
                    {
                        val currentQuestion = questions[currentQuestionIndex]
                        // An unanswered question makes the click do nothing, so moving forward
                        // without picking an option is only possible for questions answered before
                        // going back.
                        if (selectedOptions.containsKey(currentQuestion.id)) {
                            if (currentQuestionIndex < questions.size - 1) {
                                // Advancing here keeps the existing answer and scores, unlike
                                // tapping an option, which first undoes the earlier choice and
                                // then records a new one.
                                currentQuestionIndex++
                            } else {
                                // As on the option path, a copy of the totals is passed, so later
                                // changes to the running map do not reach the receiver.
                                onTestComplete(scores.toMap())
                            }
                        }
                    }
                }
                Button(
                    onClick = onNextClick,
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp)
                ) {
                    // On the last question the label becomes "完成", matching the branch above that
                    // calls onTestComplete instead of advancing.
                    Text(if (currentQuestionIndex < questions.size - 1) "下一题" else "完成")
                }
            }
        }
    }
}
