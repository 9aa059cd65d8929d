/*
 * Keeps an editable list of strings, one row per entry, each shown in a text input. A watcher on
 * every row writes typed text back into the backing list at the holder's current position. Only
 * the last row shows an add button, and every other row shows a delete button. Add appends an
 * empty entry and delete removes the tapped row. Both then re-notify all rows with an "add-" or
 * "dele-" payload, so rows only toggle their buttons, and then report to the callback. setData
 * replaces the contents, and getList exposes the live list, including typed text.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.views.RoundEditext
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.ext.toEditable

class CreateCircleEquilyInputAdapter : RecyclerView.Adapter<CreateCircleEquilyInputAdapter.InputViewHolder>() {
    private val _list = ArrayList<String>()
    var callBack: onEquilyCallBack? = null
    inner class InputViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val inputView = itemView.findViewById<RoundEditext>(R.id.c_c_e_i_item_input_view)
        val addBtn = itemView.findViewById<ImageView>(R.id.c_c_e_i_item_add_iv)
        val deleBtn = itemView.findViewById<ImageView>(R.id.c_c_e_i_item_dele_iv)
        init {
            inputView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The position is read at the time of typing, not at bind time, so text still
                    // lands in the right slot after rows above it were added or removed.
                    val pos = adapterPosition
                    // NO_POSITION happens while a row is being removed, and the size check stops a
                    // write past the end of the list. Either case simply drops the text.
                    if (pos != RecyclerView.NO_POSITION && pos < _list.size) _list[pos] = s?.toString() ?: ""
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }
    interface onEquilyCallBack{
        fun onAdd(position:Int)
        fun onDele(position:Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InputViewHolder {
        return InputViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.create_circle_equily_input_adapter_item_layout,parent,false))
    }

    override fun getItemCount(): Int = _list.size

    override fun onBindViewHolder(holder: InputViewHolder, position: Int) {
        Log.d("小编","$position"+"    "+_list.size)
        // With three entries, only position 2 shows add, and positions 0 and 1 show delete.
        holder.addBtn.visibility = if(position == itemCount - 1) View.VISIBLE else View.GONE
        holder.deleBtn.visibility = if(position == itemCount - 1)  View.GONE else View.VISIBLE
        holder.inputView.setText(_list[position].toEditable())
        holder.addBtn.setOnClickListener {
            // Inserting at itemCount appends the empty string at the end of the list.
            _list.add(itemCount,"")
            notifyItemInserted(itemCount - 1)
            // The "add-<position>" payload routes every row to the payload overload, which only
            // refreshes button visibility and leaves the typed text in each row untouched.
            this.notifyItemRangeChanged(0,itemCount,"add-$position")
            Log.e("数组长度",itemCount.toString())
            callBack?.onAdd(position)
        }
        holder.deleBtn.setOnClickListener {
            // This shadows the bound position with the holder's current one, because earlier
            // deletions may have shifted this row.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            Log.d("点击的下标", position.toString())
            // If the position is at or past the end, the last entry is removed instead of indexing
            // out of range.
            if(position >= itemCount){
                _list.removeAt(itemCount - 1)
                notifyItemRemoved(itemCount - 1)
            }else{
                _list.removeAt(position)
                notifyItemRemoved(position)
            }
            this.notifyItemRangeChanged(0,itemCount,"dele-$position")
            Log.e("数组长度  dele",itemCount.toString())
            callBack?.onDele(position)
        }
    }

    // Partial refresh: "add-"/"dele-" payloads only update the button visibility
    override fun onBindViewHolder(
        holder: InputViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the super call falls through to the full bind, which resets the text.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] is String) {
            val payload = payloads[0] as String
            if (payload.contains("-")) {
                // For example, "dele-3" yields "dele". A payload string without a dash, or with
                // another flag, leaves the row as it is.
                val flag = payload.split("-")[0]
                when (flag) {
                    "add", "dele" -> {
                        holder.addBtn.visibility =
                            if (position == itemCount - 1) View.VISIBLE else View.GONE
                        holder.deleBtn.visibility =
                            if (position == itemCount - 1) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The items are copied into the internal list, so the caller's list is not kept. Every row is
     * then rebound.
     */
    fun setData(_equilyList: ArrayList<String>){
        if(_list.size != 0){
            _list.clear()
        }
        _list.addAll(_equilyList)
        this.notifyDataSetChanged()
    }

    fun getList() = _list

    fun setOnEquilyCallBack(li:onEquilyCallBack){
        callBack = li
    }
}
