/*
 * Binds a team-info screen to three variables (an exit handler, a click listener and a
 * MyTeamResponse) and pushes their values into views on rebind. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings takes and clears the bits under the object
 * lock, then updates only the view groups whose bits are set. A null response hides the exit
 * button, exit layout, label and action text and shows the member layout; a non-null response does
 * the reverse. Exit-button clicks go through a single callback object into onViewClick, which
 * reads the listener and response at click time.
 */
package com.umeng.umzid.presenter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.net.response.MyTeamResponse;
import com.valraren.yaozda.ui.work.MyTeamActivity;

public class ActivityMyTeamBindingImpl extends MyTeamBinding implements com.valraren.yaozda.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar has no expressions but gets a fixed slot, 11, so mapBindings can place it
        // in the array handed to the superclass.
        sViewsWithIds.put(R.id.title_bar, 11);
    }

    /**
     * Bit meanings: 0x1 is the listener, 0x2 the click handler, 0x4 the team response and 0x8 a
     * full invalidation; the constructor's invalidateAll replaces this all-ones start value with
     * 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final LinearLayout mMemberLayout;
    @Nullable
    private final View.OnClickListener mCallback;

    public ActivityMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array by binding index,
        // with slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order, or views
        // would be cast to the wrong type or land in the wrong field; the 0 means there are no
        // observable fields to watch.
        super(bindingComponent, root, 0, (Button) bindings[7], (Button) bindings[10], (LinearLayout) bindings[2], (RoundedImageView) bindings[3], (CommonTitleBar) bindings[11], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8]);
        // mapBindings has already found these views by tag, so the tags are cleared and the views
        // come back untagged.
        this.exitButton.setTag(null);
        this.editButton.setTag(null);
        this.exitLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mMemberLayout = (LinearLayout) bindings[9];
        this.mMemberLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.memberCountText.setTag(null);
        this.teamNameText.setTag(null);
        this.phoneText.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // One listener with source id 1 serves the exit button, and each click calls back into
        // onViewClick.
        this.mCallback = new com.valraren.yaozda.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the exit
        // button's listener, which is only attached on the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 falls inside both the 0xc and 0xa masks and is the only
            // bit the 0x8 branch tests, so every branch of executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so this binding's own flags are the only pending
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps variable ids 17, 8 and 20 to their setters; any other id returns false so the
        // caller knows the variable is not handled, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setListener((MyTeamActivity.ExitTeamHandler) variable);
        } else if (8 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (20 == variableId) {
            setTeamResponse((MyTeamResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable MyTeamActivity.ExitTeamHandler Listener) {
        // Bit 0x1 falls in none of the masks executeBindings tests, so no view is rewritten; the
        // new listener still takes effect because onViewClick reads this field on each click.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // Bit 0x2 falls in the 0xa mask, so the next pass attaches this listener to both the edit
        // button and the action text.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTeamResponse(@Nullable MyTeamResponse TeamResponse) {
        // Bit 0x4 falls in the 0xc mask, which rewrites every text, the avatar and all visibility
        // states from the new response.
        this.teamResponse = TeamResponse;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a setter running during this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTeamActivity.ExitTeamHandler listener = this.listener;
        String teamNameJavaLangStringTeamName = null;
        int isHavaTeamViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.String teamResponsePhone = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        com.valraren.yaozda.net.response.MyTeamResponse teamResponse = this.teamResponse;
        int isHavaTeamViewGONEViewGONEVISIBLE = 0;
        java.lang.String memberCountAndJavaLangStringFormatTextTeamMemberCount = null;
        java.lang.String teamResponseHeadPic = null;
        int memberSum = 0;
        boolean isHavaTeamViewGONE = false;

        // 0xc is 0x4 or 0x8: the response changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {


                // read teamResponse.realName
                if (teamResponse != null) {
                    teamNameJavaLangStringTeamName = teamResponse.realName;
                }
                // read teamResponse.phone
                if (teamResponse != null) {
                    teamResponsePhone = teamResponse.phone;
                }
                // read teamResponse.headPic
                if (teamResponse != null) {
                    teamResponseHeadPic = teamResponse.headPic;
                }
                // read teamResponse.memberNum
                if (teamResponse != null) {
                    memberSum = teamResponse.memberNum;
                }
                // read (teamResponse) == (null)
                isHavaTeamViewGONE = (teamResponse == null);


            if ((dirtyFlags & 0xcL) != 0) {

                dirtyFlags |= ((isHavaTeamViewGONE) ? (0x20L | 0x80L) : (0x10L | 0x40L));
            }


            // read @string/text_team_name
            teamNameJavaLangStringTeamName = teamNameText.getResources().getString(com.valraren.yaozda.R.string.text_team_name, teamNameJavaLangStringTeamName);
            // read @string/text_team_member_count
            memberCountAndJavaLangStringFormatTextTeamMemberCount = memberCountText.getResources().getString(com.valraren.yaozda.R.string.text_team_member_count, memberSum);



            // For example, with a null response the exit button, exit layout, label and action
            // text get GONE while the member layout gets VISIBLE; a non-null response swaps the
            // two values.
            if (isHavaTeamViewGONE) {
                isHavaTeamViewGONEViewGONEVISIBLE = View.GONE;
            } else {
                isHavaTeamViewGONEViewGONEVISIBLE = View.VISIBLE;
            }
            if (isHavaTeamViewGONE) {
                isHavaTeamViewVISIBLEViewVISIBLEGONE = View.VISIBLE;
            } else {
                isHavaTeamViewVISIBLEViewVISIBLEGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback is final, so the listener only needs attaching after construction or an
            // invalidateAll.
            this.exitButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.exitButton.setVisibility(isHavaTeamViewGONEViewGONEVISIBLE);
            this.exitLayout.setVisibility(isHavaTeamViewGONEViewGONEVISIBLE);
            this.mMemberLayout.setVisibility(isHavaTeamViewVISIBLEViewVISIBLEGONE);
            // Loads the head picture URL into the avatar, passing the icon_avatar drawable and the
            // literal arguments straight to BindingAdapters.bindImageUrl.
            BindingAdapters.bindImageUrl(this.avatarImage, teamResponseHeadPic, getDrawableFromResource(this.avatarImage, com.valraren.yaozda.R.drawable.icon_avatar), 0, true, 200, 200);
            TextViewBindingAdapter.setText(this.memberCountText, memberCountAndJavaLangStringFormatTextTeamMemberCount);
            TextViewBindingAdapter.setText(this.teamNameText, teamNameJavaLangStringTeamName);
            TextViewBindingAdapter.setText(this.phoneText, teamResponsePhone);
            this.labelText.setVisibility(isHavaTeamViewGONEViewGONEVISIBLE);
            this.actionText.setVisibility(isHavaTeamViewGONEViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One handler serves both views, so the code that receives clicks has to tell the edit
            // button and the action text apart by the view passed in.
            this.editButton.setOnClickListener(clickHandler);
            this.actionText.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0){
        // teamResponse != null
        boolean teamResponseJavaLangObjectNull = false;
        // listener
        com.valraren.yaozda.ui.work.MyTeamActivity.ExitTeamHandler listener = this.listener;
        // teamResponse
        com.valraren.yaozda.net.response.MyTeamResponse teamResponse = this.teamResponse;

        // Both the listener and the response must be non-null; if either is missing the click does
        // nothing. sourceId is not checked because only one callback exists.
        teamResponseJavaLangObjectNull = (teamResponse) != (null);
        if (listener != null && teamResponseJavaLangObjectNull) {
            listener.showExitDialog(teamResponse.userId, teamResponse.realName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so there is never a field change to react
        // to.
        return false;
    }
}
