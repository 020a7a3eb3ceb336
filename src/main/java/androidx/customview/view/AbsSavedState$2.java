/*
 * One Parcelable creator serves ten saved-state types, and the integer passed to the constructor
 * chooses which one. Both createFromParcel forms switch on that id and call the matching type's
 * (Parcel, ClassLoader) constructor. The one-argument form passes null as the loader. newArray
 * uses the same id mapping to build a typed array. Id 0 returns the shared empty state after
 * checking that the parcel holds no super state, and any id outside 0 to 8 falls to
 * TextInputLayout$SavedState.
 */
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SearchView$SavedState;
import androidx.appcompat.widget.Toolbar$SavedState;
import androidx.coordinatorlayout.widget.CoordinatorLayout$SavedState;
import androidx.recyclerview.widget.RecyclerView$SavedState;
import androidx.viewpager.widget.ViewPager$SavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior$SavedState;
import com.google.android.material.button.MaterialButton$SavedState;
import com.google.android.material.internal.CheckableImageButton$SavedState;
import com.google.android.material.textfield.TextInputLayout$SavedState;

public final class AbsSavedState$2 implements Parcelable.ClassLoaderCreator {
    // Selects which saved state type this shared creator builds.
    public final /* synthetic */ int $r8$classId;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Ids 1 to 8 each map to one type, and every other value reaches the default branch. The
        // three switches keep the same mapping, so an array and its elements agree in type.
        switch (this.$r8$classId) {
            case 0:
                // Case 0 reads one nested parcelable and requires it to be null. A non-null super
                // state throws instead of being dropped, since the empty state has nowhere to keep
                // it.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                // Returns the shared instance rather than a new object, so every empty restore
                // yields the same reference.
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return new SearchView$SavedState(parcel, null);
            case 2:
                return new Toolbar$SavedState(parcel, null);
            case 3:
                return new CoordinatorLayout$SavedState(parcel, null);
            case 4:
                return new RecyclerView$SavedState(parcel, null);
            case 5:
                return new ViewPager$SavedState(parcel, null);
            case 6:
                return new BottomSheetBehavior$SavedState(parcel, null);
            case 7:
                return new MaterialButton$SavedState(parcel, null);
            case 8:
                return new CheckableImageButton$SavedState(parcel, null);
            default:
                return new TextInputLayout$SavedState(parcel, null);
        }
    }

    /**
     * For example, id 4 with i = 3 gives a RecyclerView$SavedState array of length 3. Id 0 gives
     * the base AbsSavedState array type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.$r8$classId) {
            case 0:
                return new AbsSavedState[i];
            case 1:
                return new SearchView$SavedState[i];
            case 2:
                return new Toolbar$SavedState[i];
            case 3:
                return new CoordinatorLayout$SavedState[i];
            case 4:
                return new RecyclerView$SavedState[i];
            case 5:
                return new ViewPager$SavedState[i];
            case 6:
                return new BottomSheetBehavior$SavedState[i];
            case 7:
                return new MaterialButton$SavedState[i];
            case 8:
                return new CheckableImageButton$SavedState[i];
            default:
                return new TextInputLayout$SavedState[i];
        }
    }

    /**
     * The supplied loader is forwarded to readParcelable and to each constructor, so nested
     * parcelables of application classes can be resolved.
     */
    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.$r8$classId) {
            case 0:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return new SearchView$SavedState(parcel, classLoader);
            case 2:
                return new Toolbar$SavedState(parcel, classLoader);
            case 3:
                return new CoordinatorLayout$SavedState(parcel, classLoader);
            case 4:
                return new RecyclerView$SavedState(parcel, classLoader);
            case 5:
                return new ViewPager$SavedState(parcel, classLoader);
            case 6:
                return new BottomSheetBehavior$SavedState(parcel, classLoader);
            case 7:
                return new MaterialButton$SavedState(parcel, classLoader);
            case 8:
                return new CheckableImageButton$SavedState(parcel, classLoader);
            default:
                return new TextInputLayout$SavedState(parcel, classLoader);
        }
    }

    /**
     * The id is fixed for the life of the instance, so each creator object always builds a single
     * type.
     */
    public /* synthetic */ AbsSavedState$2(int i) {
        this.$r8$classId = i;
    }
}
