/*
 * Backs a ListView of NameListModel entries by inflating name_listview_container rows and caching
 * their text and icon views in a ViewHolder stored on each row's tag. getView fills a row with the
 * trimmed name and its first letter. It then attaches a new SaveNameClickListener, built from this
 * adapter and the row's model, to the save icon.
 */
package app.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Ref
import sps.rakshan.rithvan.R

class NameListAdapter(private val context: Context, private val names: ArrayList<NameListModel>) : BaseAdapter() {

    private var groupContext: Context? = null
    @JvmField var mContext: Context? = null

    class ViewHolder(view: View?) {
        var nameText: TextView = view?.findViewById<TextView>(R.id.babyname_text_id) as TextView
        var firstLetterText: TextView = view?.findViewById<TextView>(R.id.babyname_first_letter) as TextView
        var saveButton: ImageView = view?.findViewById<ImageView>(R.id.saveNames) as ImageView
    }

    override fun getItem(position: Int): Any = names[position]
    override fun getItemId(position: Int) = position.toLong()
    override fun getCount() = names.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val viewHolder: ViewHolder
        if (parent != null) {
            groupContext = parent.context
            mContext = parent.context
        }
        // A recycled row already carries its ViewHolder in tag, so inflation and the findViewById
        // lookups happen only for new rows.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.name_listview_container, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }
        // The model goes to the listener inside a Ref.ObjectRef holder rather than as the
        // NameListModel itself.
        val name = Ref.ObjectRef<NameListModel>()
        name.element = names[position]
        viewHolder.nameText.text = name.element.babyName.trim()
        // The letter comes from the trimmed text; an empty name shows no letter.
        viewHolder.firstLetterText.text = name.element.babyName.trim().take(1)
        // Recycled rows get a replacement listener on every call, so a row never keeps the
        // listener of the name it showed before.
        viewHolder.saveButton.setOnClickListener(SaveNameClickListener(this, name))
        return view
    }
}
