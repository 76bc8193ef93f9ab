/*
 * Fills a team member row from a TeamMemberModel and forwards taps on the row to a
 * MemberActionHandler. The setters and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots those bits, reads the model, and picks the region text depending on
 * whether provinceName is present. It then writes the avatar, amount, region, name and phone. The
 * click listener is attached only on a full invalidate, and onViewClick reads the current handler
 * and model at tap time.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TeamMemberModel;

public class TeamMemberItemBindingImpl extends TeamMemberItemBinding implements com.valraren.yaozda.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow and commission views have ids but no bound values, so mapBindings finds them
        // by id and puts them in slots 6 and 7. They are neither tagged nor updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.tv_commission, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public TeamMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root layout, 1 avatar, 2 name, 3 phone, 4 region, 5 amount, 6 arrow
        // image, 7 commission text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeamMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.amountText.setTag(null);
        this.regionText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.valraren.yaozda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Inside the 0x5 mask it rebinds every value, and its
                // own test attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 takes the member model and id 17 the handler; any other id returns false.
        if (16 == variableId) {
            setTeamMember((TeamMemberModel) variable);
        }
        else if (17 == variableId) {
            setHandler((com.valraren.yaozda.ui.work.TeamMemberActivity.MemberActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamMember(@Nullable TeamMemberModel teamMember) {
        this.teamMember = teamMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.valraren.yaozda.ui.work.TeamMemberActivity.MemberActionHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this pass changes no view. Taps read the
            // handler field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamMemberPhone = null;
        java.lang.String teamMemberAvatarUrl = null;
        java.lang.String teamMemberProvinceNameTeamMemberCityName = null;
        float teamMemberAmount = 0;
        com.valraren.yaozda.ui.work.TeamMemberActivity.MemberActionHandler handler = this.handler;
        com.valraren.yaozda.model.TeamMemberModel teamMember = this.teamMember;
        java.lang.String teamMemberEmpty = null;
        java.lang.String teamMemberProvinceName = null;
        java.lang.String teamMemberCityName = null;
        java.lang.String teamMemberRealName = null;
        boolean teamMemberProvinceNameNotNull = false;
        java.lang.String regionTextAndroidStringEmptyteamMemberemptyteamMemberProvinceNameTeamMemberCityName = null;

        // With a null model, provinceName is null, so the 0x8 branch runs and the region resolves
        // to null. Phone, name and avatar URL stay null and amount stays 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (teamMember != null) {
                    // read teamMember.phone
                    teamMemberPhone = teamMember.phone;
                    // read teamMember.avatarUrl
                    teamMemberAvatarUrl = teamMember.avatarUrl;
                    // read teamMember.provinceName
                    teamMemberProvinceName = teamMember.provinceName;
                    // read teamMember.realName
                    teamMemberRealName = teamMember.realName;
                    // read teamMember.amount
                    teamMemberAmount = teamMember.amount;
                }


                // read (teamMember.provinceName) != (null)
                teamMemberProvinceNameNotNull = (teamMemberProvinceName) != (null);
                // The branch bits let the next blocks read only what the chosen region needs: 0x10
                // reads cityName, 0x8 reads empty.
                if((dirtyFlags & 0x5L) != 0) {
                    if(teamMemberProvinceNameNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // without a province the region falls back to teamMember.empty
        if ((dirtyFlags & 0x8L) != 0) {

                // read teamMember.empty
                teamMemberEmpty = (teamMember != null) ? teamMember.empty : null;
        }
        // Example: provinceName "P" and cityName "C" give the region text "P C".
        if ((dirtyFlags & 0x10L) != 0) {

                // read teamMember.cityName
                teamMemberCityName = (teamMember != null) ? teamMember.cityName : null;
                // read (teamMember.provinceName) + (" ") + (teamMember.cityName)
                teamMemberProvinceNameTeamMemberCityName = ((teamMemberProvinceName) + (" ")) + (teamMemberCityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The same boolean that chose the branch bit chooses the value, so the variable of
                // the branch not taken is never used.
                regionTextAndroidStringEmptyteamMemberemptyteamMemberProvinceNameTeamMemberCityName = teamMemberProvinceNameNotNull ? teamMemberProvinceNameTeamMemberCityName : teamMemberEmpty;
        }
        // Only a full invalidate attaches the listener; the same object is reused, so model
        // changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the avatar URL comes from the model. The icon_avatar placeholder and the
            // numeric arguments are fixed here and handled by bindImageUrl.
            BindingAdapters.bindImageUrl(this.avatarImage, teamMemberAvatarUrl, getDrawableFromResource(avatarImage, R.drawable.icon_avatar), 0, true, 90, 90);
            // Both size arguments are the same sp_14 dimension, read from the view's resources on
            // each rebind.
            BindingAdapters.bindPrice(this.amountText, teamMemberAmount, amountText.getResources().getDimension(com.valraren.yaozda.R.dimen.sp_14), amountText.getResources().getDimension(com.valraren.yaozda.R.dimen.sp_14), null);
            TextViewBindingAdapter.setText(this.regionText, regionTextAndroidStringEmptyteamMemberemptyteamMemberProvinceNameTeamMemberCityName);
            TextViewBindingAdapter.setText(this.nameText, teamMemberRealName);
            TextViewBindingAdapter.setText(this.phoneText, teamMemberPhone);
        }
    }
    /**
     * Runs when the root layout is tapped; sourceId is not consulted, as 1 is the only listener
     * id. It calls openDetail with the member's userId only when both the model and the handler
     * are non-null, and otherwise the tap is ignored.
     */
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackView) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valraren.yaozda.ui.work.TeamMemberActivity.MemberActionHandler handler = this.handler;
        // teamMember != null
        boolean teamMemberJavaLangObjectNull = false;
        // teamMember
        com.valraren.yaozda.model.TeamMemberModel teamMember = this.teamMember;



        handlerJavaLangObjectNull = (handler) != (null);
        teamMemberJavaLangObjectNull = (teamMember) != (null);
        if (teamMemberJavaLangObjectNull) {


            if(handlerJavaLangObjectNull) {



                handler.openDetail(teamMember.userId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: teamMember
        0x2L: handler
        0x4L: invalidate all
        0x8L: teamMember.provinceName == null
        0x10L: teamMember.provinceName != null
    */
}
