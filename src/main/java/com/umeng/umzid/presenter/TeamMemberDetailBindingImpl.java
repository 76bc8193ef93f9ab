/*
 * Keeps the team member detail layout in step with three variables, the member model, a click
 * listener and an empty state, plus one observed boolean inside the empty state. Setters and field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock, computes only the values whose bits are set, and writes them to the
 * views. It then runs the included empty-widget binding, which is also invalidated, checked and
 * given a lifecycle owner alongside this one.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

/**
 * Binds the team member detail layout: member header fields, edit and action click listener, and
 * an empty view that swaps with the refreshable list.
 */
public class TeamMemberDetailBindingImpl extends TeamMemberDetailBinding  {

    /**
     * Built once in the static block and read by mapBindings on every construction.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids in this table are found by mapBindings and stored in their slots, which the private
     * constructor then casts to the superclass's view fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots (0 to 15); slot 8 hosts the included widget_empty layout, whose
        // binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The arguments are the slot of the host view, the include's layout name, its binding slot
        // and its layout resource.
        sIncludes.setIncludes(8, 
            new String[] {"widget_empty"},
            new int[] {10},
            new int[] {com.valraren.yaozda.R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 11 to 15 after the bound views 0 to 10.
        sViewsWithIds.put(com.valraren.yaozda.R.id.rl_top, 11);
        sViewsWithIds.put(com.valraren.yaozda.R.id.view_line, 12);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_title, 13);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_delete, 14);
        sViewsWithIds.put(com.valraren.yaozda.R.id.content_rv, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Child binding for the included empty widget; it is invalidated, checked, given the lifecycle
     * owner and executed together with this binding.
     */
    @Nullable
    private final WidgetEmptyBinding mboundView10;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Slot count 16 must match the highest slot used in sIncludes and sViewsWithIds, which is 15.
     */
    public TeamMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the root once; the private constructor only casts
        // and stores those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass field expects, so a slot holding a
     * different view type would throw ClassCastException here.
     */
    private TeamMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the single observed field, emptyState.emptyData,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags drops the binding markers left by the layout so the views carry no
        // stale tag.
        this.button.setTag(null);
        this.emptyContainer.setTag(null);
        this.imgEdit.setTag(null);
        // The root view in slot 0 is not among the views passed to the superclass, so this class
        // keeps it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast relies on mapBindings having inflated the included layout into slot 10.
        this.mboundView10 = (WidgetEmptyBinding) bindings[10];
        // Registers the included binding as a child so its rebinds run through this binding.
        setContainedBinding(this.mboundView10);
        this.refreshLayout.setTag(null);
        this.teamMemberAvatarImg.setTag(null);
        this.teamMemberNameText.setTag(null);
        this.teamMemberRoleText.setTag(null);
        this.teamMemberTelText.setTag(null);
        this.teamMemberZoneText.setTag(null);
        // Tags the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Starting from a full invalidate makes the first pass fill every view, not just those
        // changed so far.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads; the child call and the
        // rebind request run outside it.
        synchronized(this) {
                // 0x10 is the full-invalidate bit; the executeBindings masks 0x12, 0x14 and 0x19
                // all include it, so every block reruns.
                mDirtyFlags = 0x10L;
        }
        // The included binding holds its own dirty state and must be invalidated separately.
        mboundView10.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the -1 that mDirtyFlags holds before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the child has dirty state, even if this one has none.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 14, 8 and 23 must match the ids passed to notifyPropertyChanged in the
        // setters below; any other id returns false and is ignored.
        if (14 == variableId) {
            setMemberModel((com.valraren.yaozda.model.TeamMemberModel) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setEmptyState((com.valraren.yaozda.vm.EmptyStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same model again still marks it dirty, so every header view is rewritten on the
     * next pass.
     */
    @Override
    public void setMemberModel(@Nullable com.valraren.yaozda.model.TeamMemberModel MemberModel) {
        this.memberModel = MemberModel;
        synchronized(this) {
            // Bit 0x2 marks the member model dirty; it drives the header text and avatar block.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding hear of the new variable, and the
        // dirty bit set first makes the next pass read it.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only the two click listeners are rebound for this bit; the header and visibility blocks are
     * skipped.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 marks the click listener dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * A null emptyState is allowed: the next pass unregisters the old observable and shows the
     * list.
     */
    @Override
    public void setEmptyState(@Nullable com.valraren.yaozda.vm.EmptyStateVariable EmptyState) {
        this.emptyState = EmptyState;
        synchronized(this) {
            // Bit 0x8 marks the empty state dirty, which forces re-reading emptyData and
            // re-registering its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwarding works at any time because mboundView10 is assigned in the constructor.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner to observe lifecycle-aware data.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, emptyData).
        switch (localFieldId) {
            case 0 :
                // The cast holds because only an ObservableBoolean is registered as local field 0
                // in this class.
                return onChangeEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown local field ids return false, so they never mark the binding dirty.
        return false;
    }
    private boolean onChangeEmptyData(androidx.databinding.ObservableBoolean EmptyData, int fieldId) {
        // Only fieldId 0 (the whole observable) marks bit 0x1; other property ids do not trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 alone is enough, because the 0x19 mask reruns the visibility
                    // block and re-reads emptyData.get().
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the framework that no rebind is needed for this change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, and a value is computed and written only when its mask bits
        // are set, so untouched views keep what they show.
        java.lang.String teamMemberZoneTextText = null;
        // Variables are copied into locals once, so a setter running mid-pass does not change
        // values within this pass; it sets a new dirty bit instead.
        com.valraren.yaozda.model.TeamMemberModel memberModel = this.memberModel;
        long memberModelCreateTime = 0;
        java.lang.String memberModelRealName = null;
        java.lang.String memberModelAvatarUrl = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean emptyDataGet = false;
        java.lang.String memberModelProvinceName = null;
        com.valraren.yaozda.vm.EmptyStateVariable emptyState = this.emptyState;
        java.lang.String memberModelPhone = null;
        androidx.databinding.ObservableBoolean emptyData = null;
        boolean memberModelProvinceNameNotNull = false;
        java.lang.String teamMemberTelTextText = null;
        int refreshLayoutVisibility = 0;
        int emptyViewVisibility = 0;
        java.lang.String memberModelProvinceNameCityName = null;
        java.lang.String memberModelEmpty = null;

        // 0x12 means the member model changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model skips all reads, so the header is bound with null strings.
                if (memberModel != null) {
                    // read memberModel.provinceName
                    memberModelProvinceName = memberModel.provinceName;
                    // read memberModel.createTime
                    memberModelCreateTime = memberModel.createTime;
                    // read memberModel.realName
                    memberModelRealName = memberModel.realName;
                    // read memberModel.phone
                    memberModelPhone = memberModel.phone;
                    // read memberModel.avatarUrl
                    memberModelAvatarUrl = memberModel.avatarUrl;
                }
                // A null model leaves provinceName null, so the zone text falls back to
                // memberModel.empty.
                memberModelProvinceNameNotNull = (memberModelProvinceName) != (null);
                // The phone string is formatted even when it is null; the format then receives a
                // null argument.
                teamMemberTelTextText = teamMemberTelText.getResources().getString(R.string.text_member_phone, memberModelPhone);
            // 0x400: zone built from province and city, 0x200: zone taken from memberModel.empty
            if((dirtyFlags & 0x12L) != 0) {
                if(memberModelProvinceNameNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x19 covers an emptyData change (0x1), a new emptyState (0x8) or a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (emptyState != null) {
                    // read emptyState.emptyData
                    emptyData = emptyState.emptyData;
                }
                // Re-registering with a null emptyData removes the previous observer, so an old
                // emptyState no longer triggers rebinds.
                updateRegistration(0, emptyData);


                if (emptyData != null) {
                    // read emptyData.get()
                    emptyDataGet = emptyData.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                // Bits 0x20 to 0x100 record which visibility branch was taken; only 0x200 and
                // 0x400 are read afterwards.
                if(emptyDataGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // the list is hidden while the empty view is shown
                refreshLayoutVisibility = ((emptyDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // With no emptyState or emptyData, emptyDataGet stays false: the list is visible
                // and the empty view is gone.
                emptyViewVisibility = ((emptyDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only when provinceName is non-null; cityName may still be null and then shows as "null",
        // for example "Zhejiang null".
        if ((dirtyFlags & 0x400L) != 0) {
            // read memberModel.provinceName + " " + memberModel.cityName
            memberModelProvinceNameCityName = ((memberModelProvinceName) + (" ")) + ((memberModel != null) ? memberModel.cityName : null);
        }
        // Reached only when provinceName was null, since 0x200 and 0x400 are set in opposite
        // branches.
        if ((dirtyFlags & 0x200L) != 0) {



                // With a null model this stays null, so the zone string is formatted with a null
                // argument.
                if (memberModel != null) {
                    // read memberModel.empty
                    memberModelEmpty = memberModel.empty;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Zone text uses "province city" when a province exists, otherwise memberModel.empty.
            teamMemberZoneTextText = teamMemberZoneText.getResources().getString(R.string.text_member_zone, ((memberModelProvinceNameNotNull) ? (memberModelProvinceNameCityName) : (memberModelEmpty)));
        }
        // 0x14 reruns this block when the listener changes or on a full invalidate, and a null
        // listener removes the handlers from both views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.button.setOnClickListener(clickListener);
            // The same listener serves the action button and the edit icon; the handler has to
            // tell them apart by view.
            this.imgEdit.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The empty widget's root and the list always get opposite visibilities; for example,
            // emptyData true gives VISIBLE and GONE.
            this.mboundView10.getRoot().setVisibility(emptyViewVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Missing URLs fall back to icon_avatar; 200x200 is the requested image size.
            BindingAdapters.bindImageUrl(this.teamMemberAvatarImg, memberModelAvatarUrl, getDrawableFromResource(teamMemberAvatarImg, R.drawable.icon_avatar), 0, true, 200, 200);
            // createTime defaults to 0 when the model is null, and that 0 is still passed to
            // bindTime.
            BindingAdapters.bindTime(this.teamMemberNameText, memberModelCreateTime, teamMemberNameText.getResources().getString(R.string.text_member_date), 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamMemberRoleText, memberModelRealName);
            // The tel and zone strings were formatted earlier in the same 0x12 pass, so they match
            // the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamMemberTelText, teamMemberTelTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamMemberZoneText, teamMemberZoneTextText);
        }
        // The child binding runs last, after its root visibility has been set.
        executeBindingsOn(mboundView10);
    }
}
