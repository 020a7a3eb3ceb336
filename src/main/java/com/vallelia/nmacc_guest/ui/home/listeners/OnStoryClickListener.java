/*
 * Callback that receives the story the user tapped in the home list.
 */
package com.vallelia.nmacc_guest.ui.home.listeners;

import com.vallelia.nmacc_guest.repository.models.responses.LeadStory;

public interface OnStoryClickListener {
    void onStoryClicked(LeadStory item);
}
