/*
 * Defines the integer result codes of the token engine as public static final constants numbered 0
 * through 98, each value used once. ConverEngineCode switches on 29 of them to pick a description.
 * The rest have no case there and come back as plain digits. Each is a compile-time constant
 * copied into every class that names it, so changing a number needs those classes rebuilt. A value
 * also used as a case label must stay unique among that switch's labels, including the literals
 * 104, 106 and 200 to 210.
 */
package com.dc.core;

/**
 * Holds only constants and no state; callers read them statically, and no code here creates an
 * instance.
 */
public class Message 
{

	
	/**成功*/
	public static final int DCSHEMSUCCESS		= 0;
	/**第一次使用令牌登陆，成功*/
	public static final int DCSHEMFIRST			= 1;
	/**参数错误*/
	public static final int DCSHEMBADARG 		= 2;
	/**检查失败*/
	public static final int DCSHEMBADREC		= 3;
	/**密钥长度错误*/
	public static final int DCSHEMPRNLEN		= 4;
	/**passcode超时*/
	public static final int DCSHEMTIMRNG		= 5;
	/**未分配*/
	public static final int DCSHEMNOTASSIGNED	= 6;
	/**禁用状态*/
	public static final int DCSHEMDISABLE      = 7;
	/**永久禁用*/
	public static final int DCSHEMFOREVERDISABLE =8;
	
	/**无pin*/
	public static final int DCSHEMNOPIN =9;
	/**Pin长度错误*/
	public static final int DCSHEMPINLEN =10;
	
	/**输入错误的PIN*/
	public static final int DCSHEMBADPIN =11;
	
	/**PIN错误次数极限*/
	public static final int DCSHEMSTOLEN =12;
	
	/**找不到正确TOKENCODE*/
	public static final int DCSHEMOUTWIND =13;
	
	/**重放口令*/
	public static final int DCSHEMREPPRN =14;
	
	/**重放口令次数极限*/
	public static final int DCSHEMREPDISABLE =15;
	/**进入next口令模式*/
	public static final int DCSHEMNEXTPRN =16;
	
	/**tokencode错误次数到达极限，进入next模式*/
	public static final int DCSHEMTHRESHOLDNXT =17;
	

	/**输入错误的next口令*/
	public static final int DCSHEMBADNEX =18;

	/**在next模式下输入错误次数到达极限，被禁用*/
	public static final int DCSHEMNEXTDISABLE =19;
				
	/**重新同步模式下第一次匹配口令成功*/
	public static final int DCSHEMSYN1OK =20;
	
	/**多次输入失败，禁用*/
	public static final int DCSHEMFIRSTDISABLE =21;
	
	/**在Next2下输入错误的口令*/
	public static final int DCSHEMBADNEX2  =22;
	
	/**读取文件错误*/
	public static final int DCSHEMBADINPUT =23;
	
	/**分配内存出错*/
	public static final int DCSHEMNOMEM =24;
	
	/**
	 * Value 25 has no case in ConverEngineCode, so converEngineCode(25) returns "25". 24 and 27 to
	 * 36 behave the same way.
	 */
	public static final int DCSHEMBADINPFIL =25;
	
	/**
	 * Value 26 is one of the codes ConverEngineCode describes, as a BIN file check error.
	 */
	public static final int DCSHEMBADSIG =26;
	
	/**
	 * Value 27 is unmapped, so it converts to "27".
	 */
	public static final int DCSHEMEMPNAME =27;
	
	/**
	 * Value 28 is unmapped as well and converts to "28". The next mapped code is 37.
	 */
	public static final int DCSHEMKEYPAIRERR =28;
	/**证书格式错误*/
	public static final int DCSHEMCERTERR =29;
	/**种子格式错误*/
	public static final int DCSHEMSEEDERR =30;
	/**获取公钥失败*/
	public static final int DCSHEMREADPUBKEYERR =31;
	/**RSA算法非对称加密错误*/
	public static final int DCSHEMPUBKEYENCERR =32;
	/**读取SEED失败*/
	public static final int DCSHEMREADSEEDERR =33;
	/**读取私钥失败*/
	public static final int DCSHEMREADPRIKEYERR =34;
	/**RSA算法非对称解密错误*/
	public static final int DCSHEMPRIKEYDECERR =35;
	/**读取PKCS10错误*/
	public static final int DCSHEMREADPKCS10ERR =36;
	/**令牌类型错误*/
	public static final int DCSHEMTOKENTYPE =37;
	/**读取根证书错误*/
	public static final int DCSHEMREADROOTCERTERR =38;
	/**解密根证书失败*/
	public static final int DCSHEMDECROOTCERTERR =39;
	/**解密PKCS10失败*/
	public static final int DCSHEMDECPKCS10ERR =40;
	/**读取用户证书错误*/
	public static final int DCSHEMUSERCERTERR =41;
	/**验证SIGDATA错误*/
	public static final int DCSHEMVERSIGDATAERR =42;
	/**解密EVPDATA错误*/
	public static final int DCSHEMDECEVPDATAERR =43;
	/**验证用户证书签名错误*/
	public static final int DCSHEMREADUSERCERTERR =44;
	/**解密用户证书错误*/
	public static final int DCSHEMDECUSERCERTERR =45;
	/**EVPDATA错误*/
	public static final int DCSHEMEVPDATAERR =46;
	/**签名数据错误*/
	public static final int DCSHEMSIGDATAERR =47;
	
	/**验证文件签名失败*/
	public static final int DCSHEMREADSEEDFILEERR =48;
	
	/**
	 * Value 49 is unmapped. Between 37 and 50, the two neighbouring mapped codes, 38 to 49 all
	 * convert to their digits.
	 */
	public static final int DCSHEMPKCS10ERR =49;
	
	/**错误的文件类型*/
	public static final int DCSHEMBADFILETYPE =50;
	/**文件中包含有错误的定位信息*/
	public static final int DCSHEMRESPONSEERR =51;
	/**错误的令牌类型*/
	public static final int DCSHEMBADTYPE =52;
	/**序列号已分配*/
	public static final int DCSHEMSNASSIGNED =53;
	/**紧急登陆密码错误*/
	public static final int DCSHEMBADURGENCYPW =54;
	
	/**短信网关信息错误*/
	public static final int DCSHEMSMSBADPRN =55;
	
	/**短信网关下发超时*/
	public static final int DCSHEMSMSTIMEOUT =56;
	
	/**获取紧急密码失败*/
	public static final int DCSHEMBADGETURGENCYPW =57;
	
	/**人数不能高于128万*/
	public static final int DCSHEMPKI128 =58;
	
	/**授权文件与设备信息不一致*/
	public static final int DCSHEMLICDEVSNERR =59;
	/**
	 * 授权文件已经过期
	 */
	public static final int DCSHEMLICDATEEND =60;
	
	/**授权加密定子错误*/
	public static final int DCSHEMLICEKEYERR =61;
	
	/**USB加密设备读取失败*/
	public static final int DCSHEMLICUSBERROR =62;
	
	/**MSCHAPV2协议认证失败*/
	public static final int DCSHEMMSCHAPV2ERROR =63;

	/**MSCHAPV2协议密码错误*/
	public static final int DCSHEMMSCHAPV2ERRORPW =64;
	
	/**设备序列号错误*/
	public static final int DCSHEMDEVSNERR =65;
	
	/**设备文件错误*/
	public static final int DCSHEMDEVFILEERROR =66;
	
	/**同步类型与系统不一致*/
	public static final int DCSHEMFORCESYNTYPE =67;
	
	/**新种子没有覆盖同步成功*/
	public static final int DCSHEMNOTCOVERTYPE =68;
	/**成功，下载的覆盖包文件个数超过了实际所需的覆盖包文件个数*/
	public static final int DCSHEMOVERCOVERNUM =69;
	/**成功，这是最后一个下载包，下载完成即更新了相应的种子*/
	public static final int DCSHEMLASTCOVERNUM =70;
	/**成功，旧的覆盖包依然没有使用*/
	public static final int DCSHEMCOVERNOTUSED =71;
	/**不允许新种子覆盖同步*/
	public static final int DCSHEMMUSTGETCOVER =72;
	/**DC客户码认证结果不一致*/
	public static final int DCSHEMHOSTCODEERRO =73;
	/**新种子中的覆盖包SN码错误*/
	public static final int DCSHEMCOVERCODEERR =74;
	/**迁移失败，导致禁用*/
	public static final int DCSHEMERRORTODISABLE =75;
	
	/**更新紧急登陆码到数据库错误*/
	public static final int DCSHEMUPDATECODEERR =76;
	
	/**Base64编码错误*/
	public static final int DCSHEMBASE64CODEERR =77;
	
	/**紧急登陆码错误*/
	public static final int DCSHEMURGPWDERR =78;
	
	/**修改序列号时出现异常*/
	public static final int DCSHEMMODIFYSNERR =79;
	
	/**PCI设备打开异常*/
	public static final int DCSHEMPCIOPENERR =80;
	
	/**PCI设备会话异常*/
	public static final int DCSHEMPCISESSIONERR =81;
	
	/**PCISM3算法验证异常*/
	public static final int DCSHEMPCISM3ERR =82;
	
	/**不支持激活*/
	public static final int DCSHEMNOSUPPORT =83;
	
	
	/**强制计数器失步*/
	public static final int DCSHEMFORCECOUNTERLESS =84;
	
	/**加载软令库错误*/
	public static final int DCSHEMSHECADLLERR =85;
	
	/**软令key值错误*/
	public static final int DCSHEMSHECAKEYERR =86;
	
	/**PCI操作错误*/
	public static final int DCSHEMPCIOPERERR =87;
	
	/**ICBC数值转换错误*/
	public static final int DCSHEMICBCVALUEERR =88;
	
	/**ICBC算法异或异常*/
	public static final int DCSHEMICBCHAVEXOR =89;
	 
	

	/**种子长度错误*/
	public static final int DCSHEMSEEDLENERR =90;
	/**种子本身激活长度配置不正确*/
	public static final int DCSHEMACTIVELENERR =91;
	/**种子的校验码配置不正确*/
	public static final int DCSHEMCHECKLENERR =92;
	/**激活Token错误*/
	public static final int DCSHEMACTIVCHECKERR =93;

	/**TIME过大错误*/
	public static final int DCSHEMBIGTIMELENERR =94;
	/**passcode长度错误*/
	public static final int DCSHEMCHANLENERR =95;

	/**解锁口令错误*/
	public static final int DCSHENUNLOCKPINERR =96;
	/**每日只允许使用一次*/
	public static final int DCSHENOUTONEDAY =97;
	
	/**WEB解锁口令次数超过最大限制或设置为最大限制*/
	public static final int DCSHENOUTMAXCOUNTER =98;

}
