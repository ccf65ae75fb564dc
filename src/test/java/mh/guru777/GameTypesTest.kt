/*
 * Drives the GameTypes screen with the extras the main screen sends: open and close time and
 * market name. It checks which bet screen each entry starts and what that screen receives, and
 * that the jodi entries hide once the open time has passed. open runs each screen through create,
 * start and resume, so extras are read and visibilities set by the time it returns. Started
 * intents are then taken one by one from the activity's shadow.
 */
package mh.guru777

import android.content.Intent
import android.view.View
import android.widget.TextView
import mh.guru777.screen.BetBulkActivity
import mh.guru777.screen.GameTypes
import mh.guru777.screen.SingleBet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameTypesTest {
    /**
     * The five entries that the second test expects shown before the open time and gone after it.
     */
    private val jodiEntries = listOf(R.id.jodiLayout, R.id.layoutCycleJodi, R.id.jodiBlukLayout,
        R.id.digitBaseJodiLay, R.id.familyJodiLay)

    private fun open(openTime: String) = Robolectric.buildActivity(GameTypes::class.java,
        Intent(RuntimeEnvironment.getApplication(), GameTypes::class.java)
            .putExtra("open_time", openTime).putExtra("close_time", "11:59 PM")
            .putExtra("games_name", "MORNING STAR")).setup().get()

    @Test
    fun entriesOpenTheirScreenWithTheMarketAndType() {
        val screen = open("11:59 PM")
        assertEquals("MORNING STAR", screen.findViewById<TextView>(R.id.tvTitle).text.toString())

        // Each triple names the view to click, the screen it must start and the "type" extra it
        // must carry: Cycle Jodi also goes to SingleBet, Red Bracket to BetBulkActivity.
        for ((id, target, type) in listOf(Triple(R.id.singleDigit, SingleBet::class, "Single Digit"),
            Triple(R.id.layoutCycleJodi, SingleBet::class, "Cycle Jodi"),
            Triple(R.id.redBrecket, BetBulkActivity::class, "Red Bracket"))) {
            screen.findViewById<View>(id).performClick()
            // nextStartedActivity takes the intent off the queue, so each pass sees only its own
            // click's intent; if the click started nothing it gives null and the !! below fails
            // the test.
            val intent = shadowOf(screen).nextStartedActivity
            assertEquals(target.java.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("type"))
            assertEquals("11:59 PM", intent.getStringExtra("open_time"))
            assertEquals("11:59 PM", intent.getStringExtra("close_time"))
            assertEquals("MORNING STAR", intent.getStringExtra("games_name"))
        }
    }

    @Test
    fun jodiEntriesShowUntilTheOpenTimeAndHideAfterIt() {
        // An open time of 11:59 pm still lies ahead for almost the whole day, and 12:00 AM has
        // always come already, so the two screens fall on either side of the open time.
        val before = open("11:59 pm")
        jodiEntries.forEach { assertEquals(View.VISIBLE, before.findViewById<View>(it).visibility) }
        val after = open("12:00 AM")
        jodiEntries.forEach { assertEquals(View.GONE, after.findViewById<View>(it).visibility) }
    }
}
