package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.base.router.account.IAccountService;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.utils.CommonSettingConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiParams {

	static {
		DebugFlags.init();
	}

	public static String getAuthToken(boolean isGuest) {
		String token;
		if (isGuest) {
			token = PrefsStore2.getInstance().getStoredToken();
			if (!token.isEmpty()) {
				return token;
			}
			token = StringDecryptor.decrypt(
					"u+Bb9hVmHpRxXsSqLP+IcVVB43R1wabjDfRP+/7M1RRUZV6AUExWynr1Yjxug695");
		} else {
			token = StringDecryptor.decrypt(
					"34qf4r1Ouu9pc7mD7vDS90fmWBIlDkPAruP3xdCpM0JwlX9poW/4iR/P1toqlQbJ");
		}
		return token;
	}
	
	public static int getApiVersion() {
		return 1;
	}

	public static String getUserId() {
		IAccountService accountService = (IAccountService) ARouter.getInstance()
				.build(StringDecryptor.decrypt("/nEK4RHK3X3NNKmQrtkuZTa3C5rr4enMuipkiJntOFnxbBL111/s2D3gd3GJfNuc"))
				.navigation();
		return accountService != null ? accountService.getUserId() : null;
	}

	public static String getUserNickname() {
		IAccountService accountService = (IAccountService) ARouter.getInstance()
				.build(StringDecryptor.decrypt("/nEK4RHK3X3NNKmQrtkuZTa3C5rr4enMuipkiJntOFnxbBL111/s2D3gd3GJfNuc"))
				.navigation();
		return accountService != null ? accountService.getUserNickname() : null;
	}

	public static JSONObject buildBaseParams(Context context) {
		JSONObject jsonObject = new JSONObject();
		try{
			jsonObject.put(StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA=="), buildDeviceParams(context));
		}catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	/**
	 * 拼接参数后 URL 编码并加密；编码失败时返回 null
	 */
	public static String buildSignature(String deviceId, String channel, long clientTime, String appName) {
		String signature = null;
		try {
			signature = CipherUtil.encrypt(
					URLEncoder.encode(StringDecryptor.decrypt("cAzENj5zQEYBeXOn+6bB8w==") + deviceId
					+ StringDecryptor.decrypt("pgxY9wT9SdI5SC0WN8Eikg==") + channel
					+ StringDecryptor.decrypt("PNc+QCstDzPy3C6Iw/+/MA==") + clientTime
					+ StringDecryptor.decrypt("xF3dUrMXCBLkcS7ENOerYw==") + appName, 
					StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw==")));
		} catch (UnsupportedEncodingException e) {
			LogUtils.logE(StringDecryptor.decrypt("+oMX3VnjRyAnqqLDhsfYvAppXy+BoAd3XD5bfIAp/Nk="), StringDecryptor.decrypt("sIoZ/y60FrMIZRDaE0mpE7rgRla1zPjvRLBFMW8QNTnLA9kgxA5xHYAnH6gpOnGp"), e);
		}
		return signature;
	}

	public static JSONObject wrapPayload(JSONObject payload, boolean isGuest) {
		try {
			JSONObject wrapper = new JSONObject();
			wrapper.put(StringDecryptor.decrypt("z2+rJlhS7T3Z78nXtPMnjQ=="), 0);
			wrapper.put(StringDecryptor.decrypt("1ZvrctgIECgJtsaGriZoAw=="), isGuest ? 0 : 1);
			wrapper.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), payload);
			return wrapper;
		} catch (Exception e) {
			e.printStackTrace();
			return payload;
		}
	}

	public static String buildSignString(String deviceId, String appName, boolean isGuest) {
		return getAuthToken(isGuest) +
				appName +
				deviceId +
				StringDecryptor.decrypt("kmt69KR42FKELLH1675igQ==") +
				(isGuest ? 0 : 1) +
				StringDecryptor.decrypt("iWWHnzF3YPjDunYB4M3P7Q==") +
				"0" +
				StringDecryptor.decrypt("GzR2xMHVL7yFPfjctvIgnw==") +
				System.currentTimeMillis();
	}

	public static JSONObject buildDeviceParams(Context context) {
		JSONObject jsonObject = new JSONObject();
		if (context != null) {
			try {
				long now = System.currentTimeMillis();
				jsonObject.put(StringDecryptor.decrypt("qdyse+EAT3/lOktt4hiFqA=="), getApiVersion());
				jsonObject.put(StringDecryptor.decrypt("yWNfaO+EG1epYKxBINTmdA=="),
						IdProvider.getInstance().getDeviceId());
				jsonObject.put(StringDecryptor.decrypt("TV6rDuyCYEZsJpTveojO4A=="),
						IdProvider.getInstance().getDeviceId());
				jsonObject.put(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="), now);
				jsonObject.put(StringDecryptor.decrypt("pp5yP1WnQLMi3slsRwzZ9g=="),
						buildSignature(IdProvider.getInstance().getDeviceId(),
								ChannelHelper.getChannel(context), now, StringDecryptor.decrypt("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo=")));
				jsonObject.put(StringDecryptor.decrypt("mM6CgXuPGleUSZrcsnZq0g=="),
						StringDecryptor.decrypt("i7cyJF1xdAKhzeXUB/MZ1Q=="));
				jsonObject.put(StringDecryptor.decrypt("fEzRUszCd2DwuKFP/89/PA=="),
						StringDecryptor.decrypt("i7cyJF1xdAKhzeXUB/MZ1Q=="));
				jsonObject.put(StringDecryptor.decrypt("qnWH6oZEbOTJrafxOar7mA=="),
						AppIconLoader.getAppName(context, context.getPackageName()));
				jsonObject.put(StringDecryptor.decrypt("4KF/RfVbCO+HiekpBhguNw=="),
						AppIconLoader.getAppVersionCode(context, context.getPackageName()));
				jsonObject.put(StringDecryptor.decrypt("zwfX7efi6PdLiSnVrgOcsA=="),
						String.valueOf(AppIconLoader.getAppVersionCode(context, context.getPackageName())));
				jsonObject.put(StringDecryptor.decrypt("VW+9dBO0vKD5JXt0kv0fig=="),
						AppIconLoader.getAppName(context, context.getPackageName()));
				jsonObject.put(StringDecryptor.decrypt("g1L0SXsbrjkHHIAdkwdhDQ=="), DeviceUtils.getBrand());
				jsonObject.put(StringDecryptor.decrypt("beCk9UZKPMT4pCbzVeqRtg=="), DeviceUtils.getBrand());
				jsonObject.put(StringDecryptor.decrypt("4XuOClNHZKuU8Q5ZoF6hOQ=="),
						DeviceUtils.getDeviceId());
				jsonObject.put(StringDecryptor.decrypt("+vmu1reqLvRX6U3w6/SOHQ=="),
						DeviceUtils.getDeviceType());
				jsonObject.put(StringDecryptor.decrypt("rrzfj3W1Wnm5IOVgmHbbg2rTQoOyAxBcPJIYy/eFSLg="),
						IdentifierHelper.getOaid());
				jsonObject.put(StringDecryptor.decrypt("v0l3vKiVkViJP10MsKawlw=="),
						IdentifierHelper.getOaid());
				jsonObject.put(StringDecryptor.decrypt("oyHZJ1EsL0EIqmL0i/oSoQ=="),
						TelephonyInfo.getSimOperator(context));
				jsonObject.put(StringDecryptor.decrypt("XhOCUHWtt8cTFlmk+xatFg=="),
						TelephonyInfo.getSimOperator(context));
				jsonObject.put(StringDecryptor.decrypt("kEQirNaS/w/+TifT6aU4hA=="),
						DeviceUtils.getDeviceId());
				jsonObject.put(StringDecryptor.decrypt("uQyfDr8Ekg2dL3FUck+v/A=="),
						DeviceUtils.getNetworkType(context));
				jsonObject.put(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="), Build.MODEL);
				jsonObject.put(StringDecryptor.decrypt("pEhQccu8pvPMaQ/1CvQp9Q=="),
						DeviceUtils.getMemorySize(context));
				jsonObject.put(StringDecryptor.decrypt("tqB1EkF1bnGY2xQIUzEQUQ=="), Build.VERSION.SDK_INT);
				jsonObject.put(StringDecryptor.decrypt("DuouoHvHDCgJk3+tZALfyg=="), -1);
				jsonObject.put(StringDecryptor.decrypt("QhkW1TVKZTdaKPq22HbScg=="), -1);
				jsonObject.put(StringDecryptor.decrypt("ra2iWiPblS53c2R7us/c3g=="), -1);
				jsonObject.put(StringDecryptor.decrypt("OC2KJiqpmMRwIxQDOGXhYA=="), -1);
				jsonObject.put(StringDecryptor.decrypt("fEzRUszCd2DwuKFP/89/PA=="),
						StringDecryptor.decrypt("i7cyJF1xdAKhzeXUB/MZ1Q=="));
				jsonObject.put(StringDecryptor.decrypt("EuPw1GmXw9fY/Lq4OOohLg=="), DeviceUtils.getScreenWidth());
				jsonObject.put(StringDecryptor.decrypt("IQPSy0i1lUKjZ/Y1wl29KQ=="),
						DeviceUtils.getScreenHeight());
				jsonObject.put(StringDecryptor.decrypt("PhNol7tV3S7OYL+OG2RG6g=="),
						WifiInfoHelper.getWifiSsid(context));
				jsonObject.put(StringDecryptor.decrypt("Sdi5swnjX8sTa1No1GaX1Q=="), getUserId());
				jsonObject.put(StringDecryptor.decrypt("Uxk03bFhGmrrMr/aNvbtkg=="), getUserNickname());
				jsonObject.put(StringDecryptor.decrypt("QiXrvJnGn6lh4X6ouXaY1A=="),
						WifiInfoHelper.getWifiMac(context));
				jsonObject.put(StringDecryptor.decrypt("Xtaa09GY0RnilkPe4AvcvA=="), Build.MANUFACTURER);
				jsonObject.put(StringDecryptor.decrypt("YdPsD6jvkqr2usGmJvFb6Q=="),
					CommonSettingConfig.getInstance().getConfigValue());
				jsonObject.put(StringDecryptor.decrypt("JUtG9M5eMtDUqMFV84T8BA=="),
					ScreenUtils2.getInstance().getScreenDensity(AppIconLoader.getContext().getResources()));
				jsonObject.put(StringDecryptor.decrypt("2nyT4XJI+niTT4HL5oJylA=="),
						Md5Util.md5(StringDecryptor.decrypt("glAM64U8WYbXeV9ZeW5HJg==") + IdProvider.getInstance().getDeviceId() +
								StringDecryptor.decrypt("FZPTn1h3tIzDvYzYNCElQA==") + ChannelHelper.getChannel(context) + StringDecryptor.decrypt("PNc+QCstDzPy3C6Iw/+/MA==") + now + StringDecryptor.decrypt("xF3dUrMXCBLkcS7ENOerYw==") + StringDecryptor.decrypt("myLQIVes07/GNbLwwfUQU0Dsg1MVBolrhcvTkvYsq1M=")
						).toLowerCase());
				jsonObject.put(StringDecryptor.decrypt("PkcJIzU3OLCXLSJquL1P8w=="),
						EncryptUtils.getInstance().encrypt(DeviceUtils.getAndroidId(context),StringDecryptor.decrypt("3XMLaQ/MOK24iVJqsKTNMw==")));
				jsonObject.put(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="),
						EncryptUtils.getInstance().encrypt(ChannelHelper.getChannel(context), StringDecryptor.decrypt("3XMLaQ/MOK24iVJqsKTNMw==")));
			} catch (JSONException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.printStackTrace();
			}
		}

		return jsonObject;
	}
}
