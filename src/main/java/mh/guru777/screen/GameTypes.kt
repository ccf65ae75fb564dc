/*
 * Reads a game's open time, close time and name from the launching Intent, shows a menu of bet
 * types, and starts either a single-bet or a bulk-bet screen with the chosen type and those
 * values. onCreate fills the fields from the extras before it wires the click listeners and runs
 * the time check. The time check hides every jodi-related entry once the current time is past
 * today's open time. Both launch helpers and onResume read the same fields, so the launching
 * Intent must carry these extras.
 */
package mh.guru777.screen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mh.guru777.databinding.ActivityGameTypesBinding

class GameTypes : BaseActivity() {
    private lateinit var binding: ActivityGameTypesBinding
    lateinit var openTime: String
    lateinit var closeTime: String
    lateinit var gamesName: String
    lateinit var opendigit:String
    lateinit var closedigit:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        binding = ActivityGameTypesBinding.inflate(layoutInflater)
        intent.extras?.let {
            // Wrapping getString in a string template turns a missing key into the text "null"
            // rather than a Kotlin null, so the field always holds some String.
            openTime = "${it.getString("open_time")}"
            closeTime = "${it.getString("close_time")}"
            gamesName = "${it.getString("games_name")}"
            opendigit = "${it.getString("opendigit")}"
            closedigit = "${it.getString("closedigit")}"
        } ?: run {
            Log.e("SingleBet", "No extras found in Intent")
        }
        setContentView(binding.root)

        setupClickListeners()
        applyGameLogic()
    }

    /**
     * Shows or hides five views as one group: jodi, cycle jodi, jodi bulk, digit-base jodi and
     * family jodi. While they are gone, their click listeners cannot fire.
     */
    private fun hideJodi(isHide: Boolean) {
        if (isHide) {
            binding.jodiLayout.visibility = View.GONE
            binding.layoutCycleJodi.visibility = View.GONE
            binding.jodiBlukLayout.visibility = View.GONE
            binding.digitBaseJodiLay.visibility = View.GONE
            binding.familyJodiLay.visibility = View.GONE
        } else {
            binding.jodiLayout.visibility = View.VISIBLE
            binding.layoutCycleJodi.visibility = View.VISIBLE
            binding.jodiBlukLayout.visibility = View.VISIBLE
            binding.digitBaseJodiLay.visibility = View.VISIBLE
            binding.familyJodiLay.visibility = View.VISIBLE
        }
    }

    private fun setupClickListeners() {
        // Back button
        binding.backBt.setOnClickListener { finish() }

        // Single Game Types
        binding.singleDigit.setOnClickListener { openGame("Single Digit") }
        binding.jodiLayout.setOnClickListener { openGame("Jodi Digit") }
        binding.singlePanna.setOnClickListener { openGame("Single Pana") }
        binding.doublePanna.setOnClickListener { openGame("Double Pana") }
        binding.tripplePanna.setOnClickListener { openGame("Triple Pana") }
        binding.spMotor.setOnClickListener { openGame("SP Motor") }
        binding.dpMotor.setOnClickListener { openGame("DP Motor") }
        binding.halfSungam.setOnClickListener { openGame("Half Sangam") }
        binding.fullsangam.setOnClickListener { openGame("Full Sangam") }

        // Bulk Game Types
        binding.singleDigitBulk.setOnClickListener { openGameBulk("Single Digit Bulk") }
        binding.jodiBlukLayout.setOnClickListener { openGameBulk("Jodi Bulk") }
        binding.singlePanaBulk.setOnClickListener { openGameBulk("Single Pana Bulk") }
        binding.doublePanaBulk.setOnClickListener { openGameBulk("Double Pana Bulk") }
        binding.triplePanaBulk.setOnClickListener { openGameBulk("Triple Pana Bulk") }
        binding.spMotorBulk.setOnClickListener { openGameBulk("SP Motor Bulk") }
        binding.dpMotorBulk.setOnClickListener { openGameBulk("DP Motor Bulk") }
        binding.spdptp.setOnClickListener { openGameBulk("SP DP TP") }
        binding.oddEven.setOnClickListener { openGameBulk("Odd Even") }
        binding.twoDigitPanna.setOnClickListener { openGameBulk("Two Digit Panna") }
        binding.digitBaseJodiLay.setOnClickListener { openGameBulk("Digit Base Jodi") }
        binding.familyPanna.setOnClickListener { openGameBulk("Family Panna") }
        binding.familyJodiLay.setOnClickListener { openGameBulk("Jodi Family") }
        binding.redBrecket.setOnClickListener { openGameBulk("Red Bracket") }

        // Cycle Jodi
        binding.layoutCycleJodi.setOnClickListener { openGame("Cycle Jodi") }
    }

    /**
     * Every menu entry passes its display label as the "type" extra, so the target screen must
     * recognise these exact strings.
     */
    private fun openGame(type: String) {
        val intent = Intent(this, SingleBet::class.java).apply {
            putExtra("open_time", openTime)
            putExtra("close_time", closeTime)
            putExtra("games_name", gamesName)
            putExtra("type", type)
        }
        startActivity(intent)
    }

    /**
     * Sends the same extras as openGame, but to the bulk-entry screen.
     */
    private fun openGameBulk(type: String) {
        val intent = Intent(this, BetBulkActivity::class.java).apply {
            putExtra("open_time", openTime)
            putExtra("close_time", closeTime)
            putExtra("games_name", gamesName)
            putExtra("type", type)
        }
        startActivity(intent)
    }

    // Hide the jodi games once today's open time has passed
    private fun applyGameLogic() {
        val currentDate = getCurrentDate()
        // For example, an openTime of "10:15 am" is uppercased and appended to today's date,
        // giving text in the "dd-MMM-yyyy hh:mm a" shape that getTimeMillis expects.
        val startDate = currentDate + " " + openTime.uppercase(Locale.ROOT)
        val startTime = getTimeMillis(startDate)
        val currentMoment = System.currentTimeMillis()
        Log.d("DATE-->", "Start Date: $startDate, Millis: $startTime and current mils: $currentMoment")
        // If parsing failed, startTime is 0, so this check is true and the jodi entries are
        // hidden. The check runs only in onCreate, so the menu does not update if the open time
        // passes while the screen stays open.
        if (currentMoment > startTime) {
            hideJodi(true)
        }else{
            hideJodi(false)
        }

    }


    private fun getCurrentDate(): String {
        // Same locale as the parser in getTimeMillis, so month names match
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    /**
     * Interprets the text in the device's default time zone and returns epoch milliseconds. It
     * returns 0 both when parse gives null and when parsing throws.
     */
    private fun getTimeMillis(dateTime: String): Long {
        return try {
            val parser = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH)
            parser.parse(dateTime)?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is reapplied each time the screen resumes, from the value set in onCreate.
        binding.tvTitle.text = gamesName
    }
}
