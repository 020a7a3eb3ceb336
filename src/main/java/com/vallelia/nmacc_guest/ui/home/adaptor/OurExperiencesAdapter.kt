/*
 * Feeds a RecyclerView with experience cards that repeat endlessly: the item count is reported as
 * Integer.MAX_VALUE and each bound position is wrapped by a modulo over the backing list. Each
 * card loads its image and HTML title and shows an arrow only for a nonzero venue id. On tap, the
 * card either asks the HomeFragment to run connected() or sends the hosting AppFlowNavActivity to
 * the map destination with a Bundle describing the venue.
 */
package com.vallelia.nmacc_guest.ui.home.adaptor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.isDigitsOnly
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.ItemOurExperiencesBinding
import com.vallelia.nmacc_guest.repository.models.responses.OurExperiencesData
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.home.HomeFragment
import com.vallelia.nmacc_guest.utils.Constant
import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.loadImage
import com.vallelia.nmacc_guest.utils.setHtmlContent

class OurExperiencesAdapter(
    context: Context,
    val fragment: HomeFragment,
    list: ArrayList<OurExperiencesData>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the same list instance passed to the constructor, read afresh on every bind, so
     * changes to it appear the next time a card is bound.
     */
    var items: MutableList<OurExperiencesData> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemOurExperiencesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_our_experiences,
            parent,
            false
        )
        return ViewHolder(this, binding)
    }

    /**
     * The count ignores the list size, so the RecyclerView never runs out of positions, even when
     * items is empty.
     */
    override fun getItemCount() = Integer.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // This guard keeps the modulo below from dividing by zero; with 3 items, position 7 maps
        // to index 1.
        if (items.isEmpty()) return

        // The list loops endlessly, so wrap the position around the real items
        val item: OurExperiencesData = items[position % items.size]
        holder.run {
            binding.ivPhoto.loadImage(item.imgurl, R.color.color_gray)
            // The title is rendered as HTML, where raw newlines would collapse, so each one
            // becomes a <br> tag.
            binding.itemTV.setHtmlContent(item.title?.replace("\n", "<br>"))
            binding.ivArrow.hideShowView(item.vid != null && item.vid != 0)
            binding.tvMain.setOnClickListener {
                (fragment.requireActivity() as AppFlowNavActivity).run {
                    when (item.vid) {
                        0, null -> {
                            // Venue list
                            fragment.connected()
                        }
                        else -> {
                            // Only a positive id navigates: for vid 12, "12" is all digits and
                            // greater than 0, but for -3, "-3" fails isDigitsOnly and falls to the
                            // else branch.
                            if (item.vid.toString().isDigitsOnly() && item.vid!!.toInt() > 0) {
                                // The venue's page receives the title, the add-favourite flag and
                                // the venue id.
                                Bundle().apply {
                                    putString(Constant.EXTRA.NAME, item.title)
                                    putBoolean(Constant.EXTRA.ADD_FAVOURITE, true)
                                    putInt(
                                        Constant.EXTRA.SELECTED_VENUE_ID,
                                        item.vid!!
                                    )
                                    // navigate runs inside apply, so this refers to the Bundle
                                    // just filled, not to the activity.
                                    navController.navigate(
                                        R.id.navigation_map,
                                        this
                                    )
                                }

                            } else {
                                // Venue list in case of 0 or invalid ID
                                fragment.connected()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the inflated card binding for onBindViewHolder to fill.
     */
    class ViewHolder(val adapter: OurExperiencesAdapter, val binding: ItemOurExperiencesBinding) :
        RecyclerView.ViewHolder(binding.root)

}
