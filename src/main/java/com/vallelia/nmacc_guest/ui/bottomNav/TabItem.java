/*
 * Value type for one bottom-navigation tab: three int values plus a mutable selection flag, with
 * equality, hashing and text all built from the four fields.
 */
package com.vallelia.nmacc_guest.ui.bottomNav;

public final class TabItem {

    public final int title;

    public final int titleImage;

    public final int selectedImage;
    /**
     * The only mutable field; changing it after the item is placed in a hash-based collection
     * changes its hash code, and the item may then not be found.
     */
    public boolean isSelected;

    public TabItem(int title, int titleImage, int selectedImage, boolean isSelected) {
        this.title = title;
        this.titleImage = titleImage;
        this.selectedImage = selectedImage;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // Every field must match, including the selection flag, so the same tab selected and
        // unselected compares unequal.
        return this.title == tabItem.title && this.titleImage == tabItem.titleImage && this.selectedImage == tabItem.selectedImage && this.isSelected == tabItem.isSelected;
    }

    public int hashCode() {
        // Computes ((title*31 + titleImage)*31 + selectedImage)*31 + flag, with true counting as
        // 1; e.g. 1, 2, 3, true gives ((31+2)*31+3)*31+1 = 31807.
        return (((((Integer.hashCode(this.title) * 31) + Integer.hashCode(this.titleImage)) * 31) + Integer.hashCode(this.selectedImage)) * 31) + (this.isSelected ? 1 : 0);
    }

    public String toString() {
        return "TabItem(title=" + this.title + ", titleImage=" + this.titleImage + ", selectedImage=" + this.selectedImage + ", isSelected=" + this.isSelected + ')';
    }
}
