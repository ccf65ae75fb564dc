/*
 * Binds each MarketModel to a row of the item_market layout. Tapping a row starts GameTypes with
 * that market's name, times and digits as Intent extras. The adapter reads the list as given and
 * keeps no state beyond it and the Activity it uses to start screens.
 */
package mh.guru777.adepters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mh.guru777.R
import mh.guru777.models.MarketModel
import mh.guru777.screen.GameTypes

/** The markets of the main screen; a tap opens the market's game types. */
class MarketAdepter(private val list: List<MarketModel>, private val activity: Activity) :
    RecyclerView.Adapter<MarketAdepter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvMarketName)
        val result: TextView = view.findViewById(R.id.tvMarketResult)
        val time: TextView = view.findViewById(R.id.tvMarketTime)
        val status: TextView = view.findViewById(R.id.tvMarketStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_market, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val market = list[position]
        holder.name.text = market.games_name
        // Open pana, then both digits joined, then close pana: for example open_pana "123",
        // open_digit "6", close_digit "4" and close_pana "356" give "123-64-356", and empty fields
        // leave bare dashes.
        holder.result.text =
            "${market.open_pana}-${market.open_digit}${market.close_digit}-${market.close_pana}"
        holder.time.text = "Open ${market.open_time}  Close ${market.close_time}"
        // Only the exact string "1" counts as running, so any other value, including the empty
        // default, shows as closed.
        holder.status.text = if (market.market_status == "1") "Market Running" else "Market Closed"
        holder.itemView.setOnClickListener {
            activity.startActivity(Intent(activity, GameTypes::class.java).apply {
                putExtra("open_time", market.open_time)
                putExtra("close_time", market.close_time)
                putExtra("games_name", market.games_name)
                putExtra("opendigit", market.open_digit)
                putExtra("closedigit", market.close_digit)
            })
        }
    }

    override fun getItemCount() = list.size
}
