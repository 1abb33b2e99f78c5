/*
 * Closed set of singleton screen destinations, so a when over Screen can be exhaustive without an
 * else branch.
 */
package com.alrinor.app

sealed class Screen {
    object Splash : Screen()
    object ModeSelection : Screen()
    object Test : Screen()
    object Result : Screen()
    object Settings : Screen()
    object Feedback : Screen()
    object AboutUs : Screen()
    object PrivacyPolicy : Screen()
    object UserAgreement : Screen()
}
