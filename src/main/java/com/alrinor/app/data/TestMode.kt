/*
 * Each mode pairs a question count of 20, 35 or 50 with a display label.
 */
package com.alrinor.app.data

enum class TestMode(val questionsCount: Int, val displayName: String) {
    QUICK(20, "快速版"),
    STANDARD(35, "标准版"),
    PROFESSIONAL(50, "专业版")
}
