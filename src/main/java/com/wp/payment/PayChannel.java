/*
 * Connects a payment SDK helper to the base pay-channel contract. init loads fee info once and
 * logs in to the SDK. pay finds a fee label for the requested position, places the order, converts
 * the SDK result code into cfg's error code and reports through onPayFinish. The initialized flag
 * is kept between calls. pay first checks the inherited isInited(), and each early exit reports an
 * error code through onPayFinish; otherwise the order callback reports.
 */
package com.wp.payment;

import android.app.Activity;
import android.content.Context;

import app.logging.LogFacade;
import app.config4.AppConfig;
import app.config4.BasePayChannel;
import app.config4.XmlConfigReader;
import app.pay.wxapi.PayInfo;
import app.pay.wxapi.WxPayHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class PayChannel extends BasePayChannel {
	
	/**
	 * 支付类型。
	 */
	public final static int PAYTYPE = 11;
	
	/**
	 * 支付属性。
	 */
	public final static int PAYATTR = 2;
	
	/**
	 * 是否初始化完毕。
	 */
	public boolean initialized = false;	
	
	/**
	 * PayChannel标志。
	 */
	public String TAG = StringDecryptor.decrypt2(new byte[] {}, 87);

	/**
	 * 返回资费信息文件名。
	 */
	@Override
	public String getFeeInfoFileName() {
		return StringDecryptor.decrypt2(new byte[] {}, 154);
	}

	/**
	 * 支付通道初始化。
	 */
	@Override
	public boolean init(Context ctx) {		
		// 支付通道已经初始化，返回。
		if (initialized == true) return true;
		// 资费信息加载成功后初始化支付SDK。
		if (initFeeInfo(ctx)) {
			// Login starts only after the fee info loads, and onInitFinish fires from the login
			// callback, so init can return before the SDK is ready.
			WxPayHelper.getInstance().login(ctx, new WxPayHelper.OnSuccessListener(){
				@Override
				public void onSuccess() {
					onInitFinish();
				}
			});
		}
			
		// This is set even when initFeeInfo fails, so later init calls return true at once and
		// never retry the fee load.
		initialized = true;
		return true;
	}
	
	@Override
	public void pay(final Activity act, final AppConfig cfg) {
		// 通道未初始化。
		if (!isInited()) {
			cfg.setErrorCode(-2);
			onPayFinish(cfg);
			return;
		}
		
		int pos = cfg.getPosition();		//支付点位置。
		int level = cfg.getFlags();
		String fee = cfg.getLabel();		//资费信息。
		String desc = cfg.getTag();
		// An empty label falls back to the fee item set up for this pay position, and that label
		// is written back into cfg.
		if (fee == null || fee.length() <= 0) {
			XmlConfigReader.Item item = mFeeInfo.findItemById(pos);
			if (item != null) {
				fee = item.getLabel();
				cfg.setLabel(fee);
			}
		}
		
		// If the label is still empty after the lookup (no item for pos, or the item has an empty
		// label), pay ends with error code -3.
		if (fee == null || fee.length() <= 0) {
			cfg.setErrorCode(-3);
			onPayFinish(cfg);
			return;
		}
		
		WxPayHelper.getInstance()
				.pay(level, fee, desc, cfg.getHint(), new WxPayHelper.OnOrderListener() {
					@Override
					public void onOrder(PayInfo info) {
						LogFacade.logInfoTagged(TAG, XorCipher.decodeXor(new byte[] {}, 184) + info.getMessage() + XorCipher.decodeXor(new byte[] {}, 71) + info.getOrderId());
						
						//记录订单号
						cfg.setOrderId(info.getOrderId());
						//记录响应代码
						cfg.setNote(info.getResponseCode());
						//计费结果代码
						int ret = info.getCode();
						// The SDK result 1 becomes 0 (success), 0 becomes 1 (failure), and 2 stays
						// 2; any other code leaves cfg's error code unchanged.
						if(ret == 1)	{ //支付成功
							cfg.setErrorCode(0);
						}
						else if(ret == 0) { 				//支付失败
							cfg.setErrorCode(1);
						}
						else if(ret == 2) {
							cfg.setErrorCode(2);
						}
						
						LogFacade.logInfoTagged(TAG, XorCipher.decodeXor(new byte[] {}, 9) + cfg.getErrorCode() + StringDecryptor.decrypt2(new byte[] {}, 106) + cfg.getLevel());
						
						onPayFinish(cfg);
					}
				}
		);
		
	}

	@Override
	public int getPayAttribute() {
		return PAYATTR;
	}

	@Override
	public int getPayType() {
		return PAYTYPE;
	}

	public final static String PAYFILE = XorCipher.decodeXor(new byte[] {}, 149);
}
