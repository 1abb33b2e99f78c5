package com.alrinor.app.data

/**
 * code always equals the constant name, so valueOf(code) finds the same entry as a search by
 * code.
 */
enum class MBTIType(val code: String, val typeName: String, val description: String) {
    /**
     * Sixteen entries, one for each combination of the four two-pole dimensions (2×2×2×2).
     */
    ISTJ("ISTJ", "检查员", "实际、逻辑、真实、可靠的守护者，注重事实和细节。"),
    ISFJ("ISFJ", "守护者", "温暖、负责任、认真的保护者，重视和谐和传统。"),
    INFJ("INFJ", "提倡者", "理想主义、有洞察力、有责任心的指导者，追求意义和价值。"),
    INTJ("INTJ", "建筑师", "理性、独立、有远见的战略家，善于分析和规划。"),
    ISTP("ISTP", "鉴赏家", "灵活、实用、善于观察的问题解决者，喜欢动手操作。"),
    ISFP("ISFP", "探险家", "温和、敏感、灵活的艺术家，重视个人体验和自由。"),
    INFP("INFP", "调停者", "理想主义、富有同情心、灵活的探索者，追求个人价值。"),
    INTP("INTP", "逻辑学家", "好奇、分析、独立的思考者，追求知识和理解。"),
    ESTP("ESTP", "企业家", "精力充沛、实际、善于社交的行动者，喜欢冒险和挑战。"),
    ESFP("ESFP", "表演者", "热情、友好、善于交际的娱乐者，享受当下和与人互动。"),
    ENFP("ENFP", "竞选者", "热情、创意、有洞察力的激励者，充满可能性和灵感。"),
    ENTP("ENTP", "辩论家", "聪明、好奇、善于创新的思想家，喜欢挑战和辩论。"),
    ESTJ("ESTJ", "管理者", "实际、逻辑、果断的组织者，重视秩序和效率。"),
    ESFJ("ESFJ", "领事", "热情、负责任、善于社交的协调者，重视和谐和服务。"),
    ENFJ("ENFJ", "主人公", "热情、有魅力、有责任心的领导者，善于激励和引导他人。"),
    ENTJ("ENTJ", "指挥官", "自信、果断、有远见的领导者，善于组织和实现目标。");

    /** The Chinese names of the code's four poles, e.g. 内向、感觉、思考、判断 for ISTJ. */
    val traits: String
        get() = code.map { MBTIPole.valueOf(it.toString()).displayName }.joinToString("、")
}
