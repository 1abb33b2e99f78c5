package com.alrinor.app

import com.alrinor.app.data.MBTIDimension.EXTRAVERSION_INTROVERSION
import com.alrinor.app.data.MBTIDimension.JUDGING_PERCEIVING
import com.alrinor.app.data.MBTIDimension.SENSING_INTUITION
import com.alrinor.app.data.MBTIDimension.THINKING_FEELING
import com.alrinor.app.data.MBTITestData
import com.alrinor.app.data.MBTIType
import com.alrinor.app.util.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** The scoring rules that the result page rests on, and the cache label's size format. */
class MBTITestDataTest {
    private fun firstShare(dimension: com.alrinor.app.data.MBTIDimension, score: Int) =
        MBTITestData.calculatePercentages(mapOf(dimension to score)).getValue(dimension)

    @Test
    fun percentagesAreTheFirstPolesShareBetweenTheBankBounds() {
        assertEquals(Pair(50, 50), firstShare(SENSING_INTUITION, 0))
        assertEquals(Pair(48, 52), firstShare(SENSING_INTUITION, -1))
        assertEquals(Pair(51, 49), firstShare(SENSING_INTUITION, 1))
        assertEquals(Pair(100, 0), firstShare(SENSING_INTUITION, 48))
        assertEquals(Pair(0, 100), firstShare(SENSING_INTUITION, -48))
        // E/I has 17 questions, so its bound is 51, not 48.
        assertEquals(Pair(99, 1), firstShare(EXTRAVERSION_INTROVERSION, 50))
        assertEquals(Pair(100, 0), firstShare(THINKING_FEELING, 60))
        assertEquals(Pair(0, 100), firstShare(JUDGING_PERCEIVING, -60))
    }

    @Test
    fun typeTakesTheFirstLetterOnlyForPositiveSums() {
        assertEquals(MBTIType.INFP, MBTITestData.calculateMBTIType(emptyMap()))
        val scores = mapOf(EXTRAVERSION_INTROVERSION to 1, SENSING_INTUITION to 0, THINKING_FEELING to 5, JUDGING_PERCEIVING to -2)
        assertEquals(MBTIType.ENTP, MBTITestData.calculateMBTIType(scores))
        assertEquals("外向、直觉、思考、感知", MBTIType.ENTP.traits)
    }

    @Test
    fun fileSizesAreShownInTheLargestFittingUnit() {
        assertEquals("0 B", AppUtil.formatFileSize(0))
        assertEquals("1023 B", AppUtil.formatFileSize(1023))
        assertEquals("1.0 KB", AppUtil.formatFileSize(1024))
        assertEquals("2.0 MB", AppUtil.formatFileSize(2L * 1024 * 1024))
    }
}
