package com.dc.core;

/**
 * 令牌动态数据
 */

public class DCSHSDATA {

	/** 种子数据 */
	public String ucSeed = "";
	/** PIN码 */
	public String ucPin = "";
	/** 紧急口令 */
	public String ucUrgencyPassWord = ""; 
	
	
	
	/**
	 * Unlike DCSHPDATA, the last-login and window-step fields here are int, not long.
	 */
	public int iNewToken;
	
	/** PIN 错误次数计数器 */
	public int iBadPins;
	
	/** TokenCode 输入错误次数计数器 */
	public int iBadTokencodes;

	/**TokenCode 重复使用次数计数器*/
	public int iRepeateds;
	
	/** 当处于  Next 模式时，错误的 TokenCode 个数计数器 */
	public int iBadNextTokencodes;
	
	/**
	 * These state flags mirror the same-named fields in DCSHPDATA and carry the token's changing
	 * state.
	 */
	public int iState;
	
	
	public char cEnabled;
	
	public char cAssigned;
	
	
	public char cNextPRNMode;
	/**是否禁用PIN*/
	public char cPINDisabled;
	
	/** 上次成功登录时间 */
	public int ulLastSuccessLogin;
	
	/** 当前的TokenCode */
	public String ucCurrentTokencode = "";
	
	/** 上一个TokenCode */
	public String ucLastTokencode = "";
	
	/** 重新同步用的上一个TokenCode */
	public String ucPreviousTokencode = "";
	
	/** 重新同步用的上上个TokenCode */
	public String ucRePreviousTokencode = "";
	
	
	/**小窗口时间步长*/
	public int ulSmallWndStep;
	/**中窗口时间步长*/
	public int ulMediumWndStep;
	/**大窗口时间步长*/
	public int ulLargeWndStep;
	/** 偏移值 */
	public int ulOffsetValue;
	
	
	/**序列号哈希值*/
	public String ucSeedSnHash = "";
	/**种子Ex域*/
	public String ucSeedEx = "";
	/** 预留数据 */
	public String ucReserved = "";
	
}
