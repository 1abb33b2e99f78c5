/*
 * Plain question holder with an id and options; it has no equals override, so instances compare by
 * identity.
 */
package com.alrinor.app.data

class MBTIQuestion(
    val id: Int,
    val text: String,
    val dimension: MBTIDimension,
    val options: List<MBTIOption>
)
