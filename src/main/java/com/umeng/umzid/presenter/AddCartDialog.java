/*
 * Shows one product's details in a bottom dialog, lets the user pick a quantity and reports it to
 * a listener. initView binds the views, loads the picture and seeds selectedNum. For products that
 * cannot be split, that is the middle-package size; otherwise it is 1. initView also wires the
 * number control, whose add, subtract and typed-entry callbacks keep selectedNum and the total
 * price in step. fillData writes the text fields, including a stock status derived from the stock
 * count. Pressing add sends the current selectedNum to the AddCartListener and closes the dialog.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SelectGoodsResponse;
import com.valraren.yaozda.widget.NumberAddSubView;

import java.math.BigDecimal;

/**
 * @description: 加入购物车弹窗
 **/
public class AddCartDialog extends BaseFillDataDialog {
    /**
     * Kept for the Glide load and for the CartNumberDialog opened from the number control.
     */
    private Context context;
    private NumberAddSubView numberAddSubView;
    private TextView goodsNameView;
    private TextView goodsSpecView;
    private TextView goodsEnterView;
    private TextView stockView;
    private TextView iscanView;
    private TextView middlePackageView;
    private TextView bigPackageView;
    private TextView totalPriceView;
    private Button cancelButton;
    private Button addButton;
    ImageView goodsPicView;
    /**
     * Product record from the constructor; every displayed value and every quantity rule reads
     * from it.
     */
    private SelectGoodsResponse.RecordsBean goods;
    private AddCartListener onAddListener;

    /**
     * Quantity in single units that the add button reports, updated by every number-control
     * callback.
     */
    private int selectedNum;

    public AddCartDialog(Context context, SelectGoodsResponse.RecordsBean dto) {
        super(context);
        this.goods = dto;
        this.context = context;
    }

    @Override
    public void initView() {
        this.goodsNameView = findViewById(R.id.iv_goods_name);
        this.goodsSpecView = findViewById(R.id.iv_goods_spec);
        this.goodsEnterView = findViewById(R.id.iv_goods_enter);
        this.stockView = findViewById(R.id.iv_goods_stock);
        this.iscanView = findViewById(R.id.iv_goods_iscan);
        this.middlePackageView = findViewById(R.id.iv_goods_middle);
        this.bigPackageView = findViewById(R.id.iv_goods_big);
        this.totalPriceView = findViewById(R.id.tv_tatol_price);
        this.cancelButton = findViewById(R.id.btn_cancel_dialog);
        this.addButton = findViewById(R.id.btn_add_dialog);

        this.goodsPicView = findViewById(R.id.iv_goods_pic);
        String imgUrl = goods.getGoodsPic();
        // The appended query asks the image host for a fixed 120x120 resize of the product
        // picture.
        Glide.with(context)
                .load(imgUrl + "?process=resize,m_fixed,h_120,w_120")
                .into(goodsPicView);

        this.numberAddSubView = findViewById(R.id.nas_sub);
        addButton.setOnClickListener(this::onAddClicked);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //默认购物车添加的是中包装数量
        if (goods.isCanSplit() == false){
            // The view is set to show the middle-package count so that it matches selectedNum; in
            // the splittable branch the view's number is left untouched.
            numberAddSubView.setNum(goods.getMiddlePackage());
            selectedNum = goods.getMiddlePackage();
        }else{
            selectedNum = 1;
        }
        // Computes the price once up front, so a total shows before any tap.
        updateTotalPrice(selectedNum);
        // For non-split products the callbacks treat num as a count of middle packages. With a
        // middle package of 10, an add that reports num 3 makes the view show 30 and selectedNum
        // 30.
        numberAddSubView.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
            @Override
            public void onAdd(View v, int num) {
                if (goods.isCanSplit() == false){
                    //不可拆零销售的商品添加是中包装为单位
                    numberAddSubView.setNum(goods.getMiddlePackage()*num);
                    selectedNum = goods.getMiddlePackage()*num;
                } else {
                    selectedNum = num;
                }
                updateTotalPrice(selectedNum);
            }

            @Override
            public void onSub(View v, int num) {
                // Same scaling as onAdd, so subtracting from 3 packages of 10 leaves 2 × 10 = 20.
                if (goods.isCanSplit() == false) {
                    //不可拆零销售的商品添加是中包装为单位
                    numberAddSubView.setNum(goods.getMiddlePackage() * num);
                    selectedNum = goods.getMiddlePackage() * num;
                } else {
                    selectedNum = num;
                }
                updateTotalPrice(selectedNum);
            }

            @Override
            public void onCountClick(View v, int num) {
                // A tap on the count opens a separate entry dialog; the typed number arrives in
                // onCartNumberConfirm.
                CartNumberDialog cartNumberDialog = new CartNumberDialog(context);
                cartNumberDialog.setOnCartNumberConfirmListener(new CartNumberDialog.OnCartNumberConfirmListener() {
                    @Override
                    public void onCartNumberConfirm(View v, int number) {
                        if (goods.isCanSplit() == false) {
                            // The package count is found by integer division while the display
                            // keeps the exact number. With a middle package of 10, typing 25 sets
                            // the value to 2, shows 25 and leaves selectedNum at 25.
                            numberAddSubView.setValue(number / goods.getMiddlePackage());
                            numberAddSubView.setNum(number);
                        } else {
                            numberAddSubView.setValue(number);
                        }
                        // The typed number is taken as-is in both branches, without rounding to
                        // whole packages.
                        selectedNum = number;
                        updateTotalPrice(selectedNum);
                    }
                });
                cartNumberDialog.show();
            }
        });

    }

    /**
     * Multiplies the sale price by the quantity in BigDecimal and rounds half-up to 2 places.
     * doubleValue then drops trailing zeros: a price of 12.5 × 2 gives 25.00, which displays as
     * "¥25.0".
     */
    private void updateTotalPrice(int num) {
        BigDecimal singlePrice= new BigDecimal(goods.getSalePrice());
        BigDecimal number = new BigDecimal(num);
        totalPriceView.setText("¥" + singlePrice.multiply(number).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    @Override
    public void fillData() {
        this.goodsNameView.setText(goods.getGoodsName());
        this.goodsSpecView.setText(goods.getSellSpecifications());
        //库存状态
        if (goods.getStock() ==  0){
            this.stockView.setText("缺货");
        } else if (goods.getStock() < 2000) {
            if (goods.isCanSplit()){
                this.stockView.setText("库存紧张");
            } else {
                if (goods.getStock() < goods.getMiddlePackage()){
                    this.stockView.setText("缺货");
                } else {
                    this.stockView.setText("库存紧张");
                }
            }
        } else if(goods.getStock() >= 2000) {
            this.stockView.setText("库存充足");
        }

        this.goodsEnterView.setText(goods.getManufacturer());
        // The split flag drives this label as well as the quantity rules in initView.
        this.iscanView.setText(goods.isCanSplit() ? "可拆零销售" : "不可拆零");
        this.middlePackageView.setText("中包装:" + goods.getMiddlePackage());
        this.bigPackageView.setText("大包装:" + goods.getBigPackage());

    }

    private View getAddButton() {
        return addButton;
    }

    /**
     * The listener gets the add button and selectedNum; the dialog closes whether or not a
     * listener was set.
     */
    private void onAddClicked(View view) {
        if (onAddListener != null) {
            onAddListener.onAdd(getAddButton(), selectedNum);
        }
        dismiss();
    }

    public void setOnAddListener(AddCartListener onAddListener) {
        this.onAddListener = onAddListener;
    }

    // No-op click handler, not attached to any view.
    private void ignoreClick(View view) {
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_cart;
    }

    /**
     * count is the value of selectedNum, in single units rather than packages.
     */
    public interface AddCartListener {
        void onAdd(View addButton, int count);
    }

}
