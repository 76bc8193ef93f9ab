/*
 * Fills a commission summary screen from a CommissionFindResponse and attaches one click listener
 * to four views. The parent FragmentCommissionBinding holds the view fields, mClickListener and
 * mCommissionFind; this class adds the dirty bits and the bind pass. Setting the response
 * recomputes visibilities, two amount displays, a formatted tip string and whether tvTitle is
 * enabled. Setting the listener only reattaches click handlers. No observable is registered, so
 * changes arrive only through the two setters or invalidateAll.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CommissionFindResponse;

public class WithdrawBindingImpl extends FragmentCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout layoutRoot;
    /**
     * Bits: 1 means the listener changed, 2 the response, and 4 a full refresh. The field starts
     * at -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;

    static {
        // There are no include layouts. Slots 10 to 13 are found by id, and slots 0 to 9 are found
        // by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_commission, 10);
        sViewsWithIds.put(R.id.tv_remain_title, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.contentVP, 13);
    }

    public WithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false. The parent
        // fields receive the slots given here, so the setTag calls below reach those views through
        // the fields.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ViewPager) bindings[13], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (RelativeLayout) bindings[10], (XTabLayout) bindings[12], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[11], (View) bindings[8]);
        this.tvTitle.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvTabTwo.setTag(null);
        this.tvTabThree.setTag(null);
        this.tvTabFour.setTag(null);
        this.tvTabFive.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 4 alone satisfies both the 6 and 5 masks below.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. Ids 8 and 15 match the ones each setter passes to
        // notifyPropertyChanged.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (15 == variableId) {
            setCommissionFind((CommissionFindResponse) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Only bit 1 is set, so a new listener skips all the response-driven work.
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCommissionFind(@Nullable CommissionFindResponse commissionFind) {
        // Bit 2 triggers the whole response block. A null response falls back to zero or false for
        // every field read.
        this.mCommissionFind = commissionFind;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int llRightVDEFAULTGONEVISIBLE = 0;
        int commissionFindBankAccountId = 0;
        int commissionFindMinCashAmount = 0;
        View.OnClickListener clickListener = this.mClickListener;
        float commissionFindExtractingAmount = 0;
        float commissionFindRemianAmount = 0;
        CommissionFindResponse commissionFind = this.mCommissionFind;
        java.lang.String tvTabFiveJavaLangStringTvTabFiveAndroidStringTextNotEnoughIntCommissionFindMinCashAmountJavaLangString = null;
        int tvTabOneVISIBLEVDEFAULTVISIBLE = 0;
        boolean commissionFindShowTip = false;
        int tipVisible = 0;
        boolean extractingVisible = false;
        int llLeftVDEFAULTGONEVISIBLE = 0;
        boolean onlyOne = false;
        boolean commissionFindBankAccountIdEQ0 = false;
        boolean enabled = false;

        // Mask 6 matches a response change or a full refresh. With a null response: llRight GONE,
        // the tip GONE, onlyOne true, and bankAccountId 0, so llLeft is VISIBLE while tvTabOne and
        // the divider are GONE.
        if ((dirtyFlags & 6) != 0) {
            if (commissionFind != null) {
                commissionFindExtractingAmount = commissionFind.extractingAmount;
                commissionFindShowTip = commissionFind.showTip;
                commissionFindRemianAmount = commissionFind.remianAmount;
                commissionFindMinCashAmount = commissionFind.minCashAmount;
                commissionFindBankAccountId = commissionFind.bankAccountId;
            }

            if ((dirtyFlags & 6) != 0) {
                if (commissionFindShowTip) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }

            extractingVisible = commissionFindExtractingAmount > 0.0f;
            tipVisible = commissionFindShowTip ? View.VISIBLE : View.GONE;
            onlyOne = commissionFindRemianAmount == 0.0f;
            // Formats text_not_enough with the minimum cash amount as its argument. The string is
            // computed even when the tip is hidden.
            tvTabFiveJavaLangStringTvTabFiveAndroidStringTextNotEnoughIntCommissionFindMinCashAmountJavaLangString = tvTabFive.getResources().getString(R.string.text_not_enough, commissionFindMinCashAmount);
            commissionFindBankAccountIdEQ0 = commissionFindBankAccountId == 0;

            if ((dirtyFlags & 6) != 0) {
                if (extractingVisible) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (onlyOne) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (commissionFindBankAccountIdEQ0) {
                    dirtyFlags |= 0x4000;
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 0x2000;
                    dirtyFlags |= 128;
                }
            }

            // These visibilities are fixed here, before the bank-account flag is reused below, so
            // they depend only on bankAccountId.
            llRightVDEFAULTGONEVISIBLE = extractingVisible ? View.VISIBLE : View.GONE;
            tvTabOneVISIBLEVDEFAULTVISIBLE = commissionFindBankAccountIdEQ0 ? View.GONE : View.VISIBLE;
            llLeftVDEFAULTGONEVISIBLE = commissionFindBankAccountIdEQ0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 6) != 0) {
            // From here, commissionFindBankAccountIdEQ0 means no bank account or a zero remaining
            // amount. Bit 8 records that this combined flag is false.
            if (onlyOne) {
                commissionFindBankAccountIdEQ0 = true;
            }
            if ((dirtyFlags & 6) != 0) {
                if (commissionFindBankAccountIdEQ0) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

        }

        boolean isRemainshort = false;
        // Bit 8 limits the minimum-versus-remainder test to the case with a bank account and a
        // nonzero remainder.
        isRemainshort =  ((dirtyFlags & 8) != 0) && commissionFindMinCashAmount > commissionFindRemianAmount;

        if ((dirtyFlags & 6) != 0) {
            if (commissionFindBankAccountIdEQ0) {
                isRemainshort = true;
            }
            if ((dirtyFlags & 6) != 0) {
                if (isRemainshort) {
                    dirtyFlags |= 0x10000;
                } else {
                    dirtyFlags |= 0x8000;
                }
            }
            // Example: bankAccountId 5, remianAmount 50 and minCashAmount 100 count as short, so
            // tvTitle is disabled. With minCashAmount 20 it is enabled. remianAmount 0 or
            // bankAccountId 0 always disables it.
            enabled = !isRemainshort;
        }

        if ((6 & dirtyFlags) != 0) {
            tvTitle.setEnabled(enabled);
            llLeft.setVisibility(llLeftVDEFAULTGONEVISIBLE);
            llRight.setVisibility(llRightVDEFAULTGONEVISIBLE);
            tvTabOne.setVisibility(tvTabOneVISIBLEVDEFAULTVISIBLE);
            // The extracting amount uses sp_12 for both size arguments; the remaining amount below
            // uses sp_30 and sp_20.
            BindingAdapters.bindPrice(tvTabThree, commissionFindExtractingAmount, tvTabThree.getResources().getDimension(R.dimen.sp_12), tvTabThree.getResources().getDimension(R.dimen.sp_12), (String) null);
            BindingAdapters.bindPrice(tvTabFour, commissionFindRemianAmount, tvTabFour.getResources().getDimension(R.dimen.sp_30), tvTabFour.getResources().getDimension(R.dimen.sp_20), (String) null);
            TextViewBindingAdapter.setText(tvTabFive, tvTabFiveJavaLangStringTvTabFiveAndroidStringTextNotEnoughIntCommissionFindMinCashAmountJavaLangString);
            tvTabFive.setVisibility(tipVisible);
            // The divider shares tvTabOne's visibility, so both disappear when bankAccountId is 0.
            viewDivider.setVisibility(tvTabOneVISIBLEVDEFAULTVISIBLE);
        }
        // Mask 5 matches a listener change or a full refresh. The same listener instance, possibly
        // null, is passed to all four views.
        if ((dirtyFlags & 5) != 0) {
            tvTitle.setOnClickListener(clickListener);
            llLeft.setOnClickListener(clickListener);
            tvTabOne.setOnClickListener(clickListener);
            tvTabTwo.setOnClickListener(clickListener);
        }
    }
}
