/*
 * Names the four paired axes that questions and options each refer to.
 */
package com.alrinor.app.data

enum class MBTIDimension {
    EXTRAVERSION_INTROVERSION,  // 外向-内向
    SENSING_INTUITION,           // 感觉-直觉
    THINKING_FEELING,            // 思考-情感
    JUDGING_PERCEIVING           // 判断-感知
}
