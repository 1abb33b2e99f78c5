package com.alrinor.app.data

/**
 * One pole of an MBTIDimension, named by its letter in a type code.
 */
enum class MBTIPole(val displayName: String) {
    E("外向"), I("内向"),
    S("感觉"), N("直觉"),
    T("思考"), F("情感"),
    J("判断"), P("感知")
}
