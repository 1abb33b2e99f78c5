/*
 * Holds a fixed bank of 65 questions, each with seven answers scored 3 down to -3, and turns
 * per-dimension totals into a four-letter type and a pair of percentages. A positive score leans
 * toward the first pole that getDimensionPairs lists for that dimension, and a negative score
 * leans toward the second. getQuestionsByMode draws a shuffled subset of the bank, spread as
 * evenly as it can over the four dimensions. calculateMBTIType and calculatePercentages each take
 * a map from dimension to an integer total. All the methods only read the question list, so
 * callers can use them in any order and as often as they like.
 */
package com.alrinor.app.data

/**
 * A Kotlin object, so the JVM builds the single instance, and with it the whole question list,
 * once on first access; class initialization makes that step thread-safe. The bank holds 17
 * questions for EXTRAVERSION_INTROVERSION and 16 for each of the other three dimensions. In every
 * question the dimension of each option equals the question's own dimension. The options run from
 * 3 down to -3 in that order, and the 3 end describes the first pole of the dimension's pair. New
 * questions should keep this shape: calculatePercentages assumes a span of ±3 per question, and
 * getQuestionsByMode draws from whatever each dimension holds.
 */
object MBTITestData {
    
    /** The four dimensions in the letter order of a type code. */
    val dimensions: List<MBTIDimension> = MBTIDimension.values().toList()

    /** Each dimension's two poles, first the one that positive scores lean toward. */
    fun getDimensionPairs(): Map<MBTIDimension, Pair<MBTIPole, MBTIPole>> = mapOf(
        MBTIDimension.EXTRAVERSION_INTROVERSION to Pair(MBTIPole.E, MBTIPole.I),
        MBTIDimension.SENSING_INTUITION to Pair(MBTIPole.S, MBTIPole.N),
        MBTIDimension.THINKING_FEELING to Pair(MBTIPole.T, MBTIPole.F),
        MBTIDimension.JUDGING_PERCEIVING to Pair(MBTIPole.J, MBTIPole.P)
    )

    // 程度选项
    private val degreeOptions = listOf("非常符合", "比较符合", "有点符合", "一般", "有点不符合", "比较不符合", "非常不符合")
    
    // 题目数据
    private val questions = listOf(
        // E/I 维度 - 精力来源与能量恢复
        MBTIQuestion(
            id = 1,
            text = "在社交场合中，你更倾向于：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("主动与他人交流，享受社交活动", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较主动与他人交流", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点主动与他人交流", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点倾向于观察他人", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较倾向于观察他人", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("观察他人，在熟悉的人中更自在", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 2,
            text = "在团队合作中，你更倾向于：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("积极参与讨论，表达自己的想法", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较积极参与讨论", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点积极参与讨论", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点倾向于倾听他人", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较倾向于倾听他人", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("倾听他人的意见，在必要时发表看法", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 3,
            text = "你通常：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("先说后想", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较倾向于先说后想", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点倾向于先说后想", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点倾向于先想后说", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较倾向于先想后说", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("先想后说", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 4,
            text = "你通常在社交活动后：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("感到精力充沛", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较感到精力充沛", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点感到精力充沛", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点需要时间独处", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较需要时间独处", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("需要时间独处恢复精力", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 5,
            text = "你更喜欢：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("与很多人一起活动", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较喜欢与很多人一起活动", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点喜欢与很多人一起活动", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点喜欢独处或与少数人在一起", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较喜欢独处或与少数人在一起", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("独处或与少数人在一起", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),

        // S/N 维度 - 信息接收方式
        MBTIQuestion(
            id = 6,
            text = "你更倾向于：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("关注现实和具体细节", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较关注现实和具体细节", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点关注现实和具体细节", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点关注可能性和抽象概念", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较关注可能性和抽象概念", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("关注可能性和抽象概念", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 7,
            text = "你更关注：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("现在的实际情况", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较关注现在的实际情况", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点关注现在的实际情况", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点关注未来的可能性", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较关注未来的可能性", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("未来的可能性", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 8,
            text = "你更相信：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("经验和事实", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较相信经验和事实", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点相信经验和事实", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点相信直觉和预感", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较相信直觉和预感", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("直觉和预感", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 9,
            text = "你对细节的态度是：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("注重细节，认为细节很重要", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较注重细节", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点注重细节", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点关注整体", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较关注整体", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("更关注整体，认为细节可以忽略", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 10,
            text = "你学习新知识时：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("喜欢从具体例子开始", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较喜欢从具体例子开始", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点喜欢从具体例子开始", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点喜欢从理论和概念开始", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较喜欢从理论和概念开始", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("喜欢从理论和概念开始", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),

        // T/F 维度 - 决策方式与价值观
        MBTIQuestion(
            id = 11,
            text = "当你需要做决定时，你更依赖：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("逻辑分析和客观事实", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较依赖逻辑分析和客观事实", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点依赖逻辑分析和客观事实", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点依赖个人价值观和情感因素", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较依赖个人价值观和情感因素", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("个人价值观和情感因素", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 12,
            text = "在解决问题时，你更注重：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("找到最有效的解决方案", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较注重找到最有效的解决方案", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点注重找到最有效的解决方案", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点注重考虑解决方案对他人的影响", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较注重考虑解决方案对他人的影响", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("考虑解决方案对他人的影响", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 13,
            text = "当与他人意见不合时，你会：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("理性分析，试图说服对方", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较倾向于理性分析，试图说服对方", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点倾向于理性分析，试图说服对方", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点倾向于寻求共识，考虑对方感受", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较倾向于寻求共识，考虑对方感受", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("寻求共识，考虑对方感受", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 14,
            text = "在做决定时，你更注重：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("客观公正", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较注重客观公正", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点注重客观公正", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点注重人情世故", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较注重人情世故", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("人情世故", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 15,
            text = "你评价他人时更看重：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("能力和效率", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较看重能力和效率", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点看重能力和效率", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点看重情感和价值观", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较看重情感和价值观", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("情感和价值观", MBTIDimension.THINKING_FEELING, -3)
            )
        ),

        // J/P 维度 - 生活和工作方式
        MBTIQuestion(
            id = 16,
            text = "你更喜欢：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("有计划和结构化的生活", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较喜欢有计划和结构化的生活", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点喜欢有计划和结构化的生活", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点喜欢灵活和即兴的生活方式", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较喜欢灵活和即兴的生活方式", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("灵活和即兴的生活方式", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 17,
            text = "当面对变化时，你通常：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("感到不适，需要时间适应", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较感到不适，需要时间适应", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点感到不适，需要时间适应", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点感到兴奋，视为新的机会", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较感到兴奋，视为新的机会", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("感到兴奋，视为新的机会", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 18,
            text = "你更喜欢：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("明确的规则和指导方针", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较喜欢明确的规则和指导方针", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点喜欢明确的规则和指导方针", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点喜欢灵活的方式和自由的空间", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较喜欢灵活的方式和自由的空间", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("灵活的方式和自由的空间", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 19,
            text = "你更倾向于：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("提前计划和准备", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较倾向于提前计划和准备", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点倾向于提前计划和准备", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点倾向于随机应变，顺其自然", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较倾向于随机应变，顺其自然", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("随机应变，顺其自然", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 20,
            text = "你完成任务时：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("喜欢提前完成，避免最后一刻的压力", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较喜欢提前完成", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点喜欢提前完成", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点喜欢在最后一刻完成", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较喜欢在最后一刻完成", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("喜欢在最后一刻完成，享受压力下的效率", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),

        // 更多E/I维度题目
        MBTIQuestion(
            id = 21,
            text = "在社交场合中，你更享受：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("成为焦点，与多人互动", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较享受成为焦点", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点享受成为焦点", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点享受观察他人", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较享受观察他人", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("观察他人，避免成为焦点", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 22,
            text = "你更倾向于：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("根据实际经验做决策", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较倾向于根据实际经验做决策", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点倾向于根据实际经验做决策", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点倾向于根据直觉和预感做决策", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较倾向于根据直觉和预感做决策", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("根据直觉和预感做决策", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 23,
            text = "在团队中，你更关注：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("任务的完成和效率", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较关注任务的完成和效率", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点关注任务的完成和效率", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点关注团队成员的感受和关系", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较关注团队成员的感受和关系", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("团队成员的感受和关系", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 24,
            text = "你对时间的态度是：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("严格遵守时间表", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较严格遵守时间表", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点严格遵守时间表", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点灵活对待时间", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较灵活对待时间", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("灵活对待时间，不太在意时间表", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 25,
            text = "你更倾向于：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("通过与他人交流来思考", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较倾向于通过与他人交流来思考", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点倾向于通过与他人交流来思考", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点倾向于独自思考", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较倾向于独自思考", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("独自思考", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 26,
            text = "你在社交活动中通常：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("主动发起对话", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较主动发起对话", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点主动发起对话", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点等待别人发起对话", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较等待别人发起对话", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("等待别人发起对话", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 27,
            text = "你更喜欢：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("大型聚会", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较喜欢大型聚会", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点喜欢大型聚会", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点喜欢小型聚会", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较喜欢小型聚会", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("小型聚会", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 28,
            text = "你在空闲时间通常：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("与朋友一起活动", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较喜欢与朋友一起活动", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点喜欢与朋友一起活动", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点喜欢独自活动", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较喜欢独自活动", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("独自活动", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 29,
            text = "你对新认识的人：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("主动接近并了解", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较主动接近并了解", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点主动接近并了解", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点保持距离", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较保持距离", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("保持距离，等待对方接近", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 30,
            text = "你在团队中通常：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("担任领导角色", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较倾向于担任领导角色", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点倾向于担任领导角色", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点倾向于跟随他人", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较倾向于跟随他人", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("跟随他人，不喜欢领导", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),

        // 更多S/N维度题目
        MBTIQuestion(
            id = 31,
            text = "你更关注：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("具体的事实和数据", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较关注具体的事实和数据", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点关注具体的事实和数据", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点关注抽象的概念和理论", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较关注抽象的概念和理论", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("抽象的概念和理论", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 32,
            text = "你在解决问题时：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("从实际情况出发", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较从实际情况出发", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点从实际情况出发", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点从理论和概念出发", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较从理论和概念出发", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("从理论和概念出发", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 33,
            text = "你对未来的态度是：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("关注当前的实际情况", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较关注当前的实际情况", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点关注当前的实际情况", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点关注未来的可能性", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较关注未来的可能性", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("关注未来的可能性", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 34,
            text = "你更相信：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("自己的亲身经历", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较相信自己的亲身经历", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点相信自己的亲身经历", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点相信自己的直觉", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较相信自己的直觉", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("自己的直觉", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 35,
            text = "你在学习时：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("喜欢具体的例子和实践", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较喜欢具体的例子和实践", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点喜欢具体的例子和实践", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点喜欢理论和概念", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较喜欢理论和概念", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("喜欢理论和概念", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),

        // 更多T/F维度题目
        MBTIQuestion(
            id = 36,
            text = "你在做决定时：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("优先考虑逻辑和理性", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较优先考虑逻辑和理性", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点优先考虑逻辑和理性", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点优先考虑情感和价值观", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较优先考虑情感和价值观", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("优先考虑情感和价值观", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 37,
            text = "你评价事物时：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("注重客观标准", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较注重客观标准", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点注重客观标准", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点注重个人感受", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较注重个人感受", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("注重个人感受", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 38,
            text = "你在与他人冲突时：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("理性分析问题", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较理性分析问题", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点理性分析问题", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点考虑对方感受", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较考虑对方感受", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("考虑对方感受", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 39,
            text = "你更看重：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("公平和公正", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较看重公平和公正", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点看重公平和公正", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点看重和谐和关系", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较看重和谐和关系", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("和谐和关系", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 40,
            text = "你在团队中：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("注重任务完成", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较注重任务完成", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点注重任务完成", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点注重团队氛围", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较注重团队氛围", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("注重团队氛围", MBTIDimension.THINKING_FEELING, -3)
            )
        ),

        // 更多J/P维度题目
        MBTIQuestion(
            id = 41,
            text = "你更喜欢：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("有明确的计划", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较喜欢有明确的计划", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点喜欢有明确的计划", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点喜欢灵活的安排", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较喜欢灵活的安排", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("灵活的安排", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 42,
            text = "你对截止日期：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("严格遵守", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较严格遵守", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点严格遵守", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点灵活对待", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较灵活对待", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("灵活对待", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 43,
            text = "你在做事情时：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("喜欢按顺序完成", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较喜欢按顺序完成", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点喜欢按顺序完成", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点喜欢同时处理多个任务", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较喜欢同时处理多个任务", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("喜欢同时处理多个任务", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 44,
            text = "你对变化的态度是：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("需要时间适应", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较需要时间适应", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点需要时间适应", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点欢迎变化", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较欢迎变化", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("欢迎变化", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 45,
            text = "你在旅行时：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("喜欢详细规划", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较喜欢详细规划", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点喜欢详细规划", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点喜欢随性而为", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较喜欢随性而为", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("喜欢随性而为", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),

        // 更多E/I维度题目
        MBTIQuestion(
            id = 46,
            text = "你在社交场合中：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("充满活力", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较充满活力", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点充满活力", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点感到疲惫", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较感到疲惫", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("感到疲惫", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 47,
            text = "你更喜欢：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("与人合作", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较喜欢与人合作", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点喜欢与人合作", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点喜欢独立工作", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较喜欢独立工作", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("独立工作", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 48,
            text = "你在会议中：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("积极参与讨论", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较积极参与讨论", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点积极参与讨论", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点倾向于倾听", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较倾向于倾听", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("倾向于倾听", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 49,
            text = "你在新环境中：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("主动适应", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较主动适应", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点主动适应", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点需要时间适应", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较需要时间适应", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("需要时间适应", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),
        MBTIQuestion(
            id = 50,
            text = "你更喜欢：",
            dimension = MBTIDimension.EXTRAVERSION_INTROVERSION,
            options = listOf(
                MBTIOption("热闹的环境", MBTIDimension.EXTRAVERSION_INTROVERSION, 3),
                MBTIOption("比较喜欢热闹的环境", MBTIDimension.EXTRAVERSION_INTROVERSION, 2),
                MBTIOption("有点喜欢热闹的环境", MBTIDimension.EXTRAVERSION_INTROVERSION, 1),
                MBTIOption("一般", MBTIDimension.EXTRAVERSION_INTROVERSION, 0),
                MBTIOption("有点喜欢安静的环境", MBTIDimension.EXTRAVERSION_INTROVERSION, -1),
                MBTIOption("比较喜欢安静的环境", MBTIDimension.EXTRAVERSION_INTROVERSION, -2),
                MBTIOption("安静的环境", MBTIDimension.EXTRAVERSION_INTROVERSION, -3)
            )
        ),

        // 更多S/N维度题目
        MBTIQuestion(
            id = 51,
            text = "你更关注：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("当前的需求", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较关注当前的需求", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点关注当前的需求", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点关注未来的可能性", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较关注未来的可能性", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("关注未来的可能性", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 52,
            text = "你在解决问题时：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("使用已有的方法", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较使用已有的方法", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点使用已有的方法", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点寻找新方法", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较寻找新方法", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("寻找新方法", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 53,
            text = "你对细节的态度是：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("非常注重细节", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较注重细节", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点注重细节", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点忽略细节", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较忽略细节", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("忽略细节", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 54,
            text = "你在学习时：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("喜欢循序渐进", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较喜欢循序渐进", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点喜欢循序渐进", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点喜欢跳跃式学习", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较喜欢跳跃式学习", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("喜欢跳跃式学习", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),
        MBTIQuestion(
            id = 55,
            text = "你更相信：",
            dimension = MBTIDimension.SENSING_INTUITION,
            options = listOf(
                MBTIOption("可测量的事实", MBTIDimension.SENSING_INTUITION, 3),
                MBTIOption("比较相信可测量的事实", MBTIDimension.SENSING_INTUITION, 2),
                MBTIOption("有点相信可测量的事实", MBTIDimension.SENSING_INTUITION, 1),
                MBTIOption("一般", MBTIDimension.SENSING_INTUITION, 0),
                MBTIOption("有点相信抽象的理论", MBTIDimension.SENSING_INTUITION, -1),
                MBTIOption("比较相信抽象的理论", MBTIDimension.SENSING_INTUITION, -2),
                MBTIOption("相信抽象的理论", MBTIDimension.SENSING_INTUITION, -3)
            )
        ),

        // 更多T/F维度题目
        MBTIQuestion(
            id = 56,
            text = "你在做决定时：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("注重结果", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较注重结果", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点注重结果", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点注重过程", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较注重过程", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("注重过程", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 57,
            text = "你评价他人时：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("注重能力", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较注重能力", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点注重能力", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点注重性格", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较注重性格", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("注重性格", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 58,
            text = "你在冲突中：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("直接面对", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较直接面对", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点直接面对", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点避免冲突", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较避免冲突", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("避免冲突", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 59,
            text = "你更看重：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("逻辑一致性", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较看重逻辑一致性", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点看重逻辑一致性", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点看重情感共鸣", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较看重情感共鸣", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("情感共鸣", MBTIDimension.THINKING_FEELING, -3)
            )
        ),
        MBTIQuestion(
            id = 60,
            text = "你在团队中：",
            dimension = MBTIDimension.THINKING_FEELING,
            options = listOf(
                MBTIOption("注重效率", MBTIDimension.THINKING_FEELING, 3),
                MBTIOption("比较注重效率", MBTIDimension.THINKING_FEELING, 2),
                MBTIOption("有点注重效率", MBTIDimension.THINKING_FEELING, 1),
                MBTIOption("一般", MBTIDimension.THINKING_FEELING, 0),
                MBTIOption("有点注重团队和谐", MBTIDimension.THINKING_FEELING, -1),
                MBTIOption("比较注重团队和谐", MBTIDimension.THINKING_FEELING, -2),
                MBTIOption("注重团队和谐", MBTIDimension.THINKING_FEELING, -3)
            )
        ),

        // 更多J/P维度题目
        MBTIQuestion(
            id = 61,
            text = "你更喜欢：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("有结构的生活", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较喜欢有结构的生活", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点喜欢有结构的生活", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点喜欢灵活的生活", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较喜欢灵活的生活", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("灵活的生活", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 62,
            text = "你对计划的态度是：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("严格执行", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较严格执行", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点严格执行", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点灵活调整", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较灵活调整", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("灵活调整", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 63,
            text = "你在完成任务时：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("喜欢提前完成", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较喜欢提前完成", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点喜欢提前完成", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点喜欢在截止日期前完成", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较喜欢在截止日期前完成", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("喜欢在截止日期前完成", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 64,
            text = "你对不确定性的态度是：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("感到不适", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较感到不适", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点感到不适", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点感到兴奋", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较感到兴奋", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("感到兴奋", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        ),
        MBTIQuestion(
            id = 65,
            text = "你在组织活动时：",
            dimension = MBTIDimension.JUDGING_PERCEIVING,
            options = listOf(
                MBTIOption("喜欢详细规划", MBTIDimension.JUDGING_PERCEIVING, 3),
                MBTIOption("比较喜欢详细规划", MBTIDimension.JUDGING_PERCEIVING, 2),
                MBTIOption("有点喜欢详细规划", MBTIDimension.JUDGING_PERCEIVING, 1),
                MBTIOption("一般", MBTIDimension.JUDGING_PERCEIVING, 0),
                MBTIOption("有点喜欢随机应变", MBTIDimension.JUDGING_PERCEIVING, -1),
                MBTIOption("比较喜欢随机应变", MBTIDimension.JUDGING_PERCEIVING, -2),
                MBTIOption("喜欢随机应变", MBTIDimension.JUDGING_PERCEIVING, -3)
            )
        )
    )
    
    /**
     * Returns the seven answer labels in their declared order. There are as many labels as each
     * question has options. Nothing in this object pairs a label with an option or a score, so any
     * such pairing is the caller's to keep. The same read-only list instance is returned on every
     * call.
     */
    fun getDegreeOptions(): List<String> {
        return degreeOptions
    }
    
    /**
     * Returns the whole bank of 65 questions in id order, as the same list instance each time. It
     * is declared as a read-only List, so callers cannot add or remove questions through it.
     * Unlike getQuestionsByMode, it does no shuffling and no per-dimension balancing.
     * calculatePercentages takes its score bounds from this full list.
     */
    fun getQuestions(): List<MBTIQuestion> {
        return questions
    }
    
    /**
     * Builds one test by taking a random sample from each dimension and then mixing the samples
     * together. The number requested per dimension comes from mode.questionsCount split over the
     * four dimensions, with any leftover handed to the first groups one at a time. Each
     * dimension's count is capped by the questions that dimension holds, so a request larger than
     * the bank gives fewer questions than asked for. No question appears twice in one result. Both
     * shuffles use the default random source, so two calls with the same mode usually return
     * different questions in a different order.
     */
    fun getQuestionsByMode(mode: TestMode): List<MBTIQuestion> {
        // 确保每个维度有相等数量的题目
        val questionsByDimension = questions.groupBy { it.dimension }
        // The sample from each dimension is appended here in group order, E/I first. That leaves
        // the list sorted by dimension until the final shuffle. It is a local list, so each call
        // starts empty and builds its own result. Nothing from an earlier call carries over, and
        // callers get a fresh list every time.
        val selectedQuestions = mutableListOf<MBTIQuestion>()
        
        // Integer division gives the base share for each dimension. It divides by the size of
        // dimensions, which is the four enum values, not by the number of groups. With
        // questionsCount 30 each dimension gets 7 here. With 0 each gets 0, and the method then
        // returns an empty list.
        val questionsPerDimension = mode.questionsCount / dimensions.size
        // The questions left over from the even split. Each is given to one of the first groups,
        // so shares never differ by more than one. For 30, the remainder is 30 mod 4 = 2, so the
        // first two groups get 8 and the last two get 7, which adds up to 30. For 65 the shares
        // are 17, 16, 16, 16, which uses up the whole bank.
        val remainder = mode.questionsCount % dimensions.size
        
        // groupBy keeps groups in the order of each dimension's first appearance in the bank: E/I
        // (id 1), S/N (id 6), T/F (id 11), J/P (id 16). So index 0 and 1, which get any remainder
        // first, are E/I and S/N. Moving a question of a later dimension above id 1 would change
        // which dimensions get the extra questions. A dimension with no questions would have no
        // group, and its share would be dropped without any error.
        questionsByDimension.entries.forEachIndexed { index, entry ->
            val dimensionQuestions = entry.value
            // Adds one question to each group whose index is below the remainder, so the extras go
            // to the earliest groups. Example for questionsCount 30: indices 0 and 1 are below 2
            // and get 8, while indices 2 and 3 get 7. If questionsCount were negative, Kotlin's
            // integer division and remainder would both be zero or negative, and count would then
            // be negative.
            val count = if (index < remainder) questionsPerDimension + 1 else questionsPerDimension
            // shuffled copies the group before take picks from it, so the sample is random and the
            // bank itself stays in id order. take returns the whole group when count is larger
            // than the group, for example 20 against a group of 16, so a group never gives more
            // than it holds. take throws IllegalArgumentException when count is negative.
            val selected = dimensionQuestions.shuffled().take(count)
            // Appends this dimension's sample. Since each question is in exactly one group and
            // take returns distinct elements, the final list has no duplicates.
            selectedQuestions.addAll(selected)
        }
        
        // The final shuffle mixes the dimensions together. Without it the test would ask all its
        // E/I questions first, then S/N, then T/F, then J/P. It returns a new list, so the local
        // accumulator never leaks to the caller.
        return selectedQuestions.shuffled()
    }
    
    /**
     * Picks one letter per dimension from the sign of its total, then looks up the type whose code
     * matches. A total above zero picks the first pole, E, S, T or J. A total of zero, a negative
     * total or a missing key all pick the second pole, I, N, F or P. So an empty map, or all
     * totals at zero, gives INFP. The result depends only on the sign, so 1 and 51 give the same
     * letter.
     */
    fun calculateMBTIType(scores: Map<MBTIDimension, Int>): MBTIType {
        val e = if ((scores[MBTIDimension.EXTRAVERSION_INTROVERSION] ?: 0) > 0) "E" else "I"
        // Same rule for S/N: only a positive total gives S. Zero, a negative total or a missing
        // key gives N.
        val s = if ((scores[MBTIDimension.SENSING_INTUITION] ?: 0) > 0) "S" else "N"
        // Same rule for T/F: a total of at least 1 gives T. Anything else, including a missing
        // key, gives F.
        val t = if ((scores[MBTIDimension.THINKING_FEELING] ?: 0) > 0) "T" else "F"
        // Same rule for J/P: only a positive total gives J. Zero, a negative total or a missing
        // key gives P.
        val j = if ((scores[MBTIDimension.JUDGING_PERCEIVING] ?: 0) > 0) "J" else "P"
        
        // Letters are concatenated in the fixed order E/I, S/N, T/F, J/P. MBTIType.code must
        // use the same order for the lookup below to match.
        val typeCode = "$e$s$t$j"
        // first throws NoSuchElementException if no MBTIType has this code. Every one of the 16
        // letter combinations must therefore exist as a code.
        return MBTIType.values().first { it.code == typeCode }
    }
    
    /**
     * Maps each dimension in scores to a pair: the first number is the percentage toward the first
     * pole (E, S, T, J) and the second is the rest up to 100. Only keys present in scores appear
     * in the result, so a dimension left out of the map is also left out of the output. The bounds
     * come from the full bank for that dimension, not from the questions a mode actually asked.
     * For example, a perfect 21 from seven S/N questions gives (21 + 48) / 96 × 100 = 71.875,
     * which becomes 71. This does not always agree with calculateMBTIType's sign test near zero.
     */
    fun calculatePercentages(scores: Map<MBTIDimension, Int>): Map<MBTIDimension, Pair<Int, Int>> {
        return scores.mapValues { (key, score) ->
            // 根据实际题目数量动态计算最大和最小分数
            val questionsInDimension = questions.filter { it.dimension == key }
            // With 3 as the highest option score, the highest total is three times the number of
            // questions in the dimension: 17 × 3 = 51 for E/I and 16 × 3 = 48 for each of the
            // others. If option scores change from the ±3 range, these constants must change too,
            // or the percentages will clamp at 0 or 100 too early, or never reach them.
            val maxPossibleScore = questionsInDimension.size * 3 // 每题最高3分
            // The lowest total mirrors the highest, so the range is 102 for E/I and 96 for the
            // others, and a total of 0 always sits at exactly 50. Truncation near zero can split
            // the two methods: an E/I total of 1 gives 52 / 102 × 100 = 50.98, which becomes 50,
            // so the pair is (50, 50) while calculateMBTIType returns E. A total of -1 gives
            // 49.02, which becomes 49, so the pair is (49, 51).
            val minPossibleScore = questionsInDimension.size * -3 // 每题最低-3分
            
            // The score's place between the bounds, linear: 50 at 0, 100 at the maximum and 0 at
            // the minimum. Float division followed by toInt truncates toward zero. A score of 24
            // on S/N gives 72 / 96 * 100 = 75, and -1 gives 48.96 which becomes 48. coerceIn
            // clamps a score beyond either bound.
            val percentage = (((score - minPossibleScore).toFloat() / (maxPossibleScore - minPossibleScore)) * 100)
                .toInt().coerceIn(0, 100)
            
            // The second number is 100 minus the first, so the two always add up to 100. Because
            // the first was clamped to 0..100, the second also stays in that range. With an S/N
            // total of 24, for example, the pair is (75, 25): 75 toward S and 25 toward N.
            Pair(percentage, 100 - percentage)
        }
    }
}
