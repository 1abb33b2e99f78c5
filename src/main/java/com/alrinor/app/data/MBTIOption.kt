/*
 * Answer choice tying its text to one dimension and an integer score; equality is by identity.
 */
package com.alrinor.app.data

class MBTIOption(
    val text: String,
    val dimension: MBTIDimension,
    val score: Int
)
