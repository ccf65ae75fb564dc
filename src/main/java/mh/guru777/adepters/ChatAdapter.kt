/*
 * Shows a fixed list of ChatMessage items, choosing one of two bubble layouts for each row by
 * whether the user or the bot wrote it. Each row's view is itself a TextView, which the holder
 * keeps and onBindViewHolder fills with the message text.
 */
package mh.guru777.adepters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mh.guru777.R
import mh.guru777.databinding.ItemUserMsgBinding

class ChatAdapter(private val list: List<ChatMessage>) :
    RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    class ViewHolder(val txtMessage: TextView) : RecyclerView.ViewHolder(txtMessage)

    /**
     * User rows get view type 1 and bot rows get 0, and onCreateViewHolder picks the layout by
     * this number.
     */
    override fun getItemViewType(position: Int) = if (list[position].isUser) USER else BOT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == USER) ItemUserMsgBinding.inflate(inflater, parent, false).txtMessage
            else inflater.inflate(R.layout.item_bot_msg, parent, false) as TextView
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtMessage.text = list[position].text
    }

    override fun getItemCount() = list.size

    private companion object {
        const val BOT = 0
        const val USER = 1
    }
}
