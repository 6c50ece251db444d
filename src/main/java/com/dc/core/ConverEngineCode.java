/*
 * Turns an integer result code into a Chinese description for display or logging. The single
 * static method switches on the code. Most labels are Message constants, while 104, 106 and 200 to
 * 210 appear only as literals here. Any code without a case falls through to its decimal text. The
 * method keeps no state and may be called in any order.
 */
package com.dc.core;

/**
 * Title:DC软令服务器Demo Description:错误码转换
 */

public class ConverEngineCode {
	/**
	 * 转换错误码
	 */
	public static String converEngineCode(int ERROCODE) {
		// Case labels must be distinct compile-time constants, so a Message value equal to another
		// label or to one of the literals below would stop compilation. Message constants are
		// copied in at compile time, so editing one needs this class rebuilt.
		switch (ERROCODE) {
		case Message.DCSHEMSUCCESS:
			return "成功";
		case Message.DCSHEMFIRST:
			return "第一次使用令牌登陆，成功，等同于EMSUCCESS";
		case Message.DCSHEMBADARG:
			return "参数错误，参数可能为空或为null或为0";
		case Message.DCSHEMBADREC:
			return "检查失败，数据校验有问题，严重错误";
		case Message.DCSHEMTIMRNG:
			return "passcode时间错误，不在生命期限内";
		case Message.DCSHEMNOTASSIGNED:
			return "令牌还没有分配";
		case Message.DCSHEMDISABLE:
			return "令牌处于禁用状态";
		case Message.DCSHEMFOREVERDISABLE:
			return "令牌被永久禁用，可能是时间偏移超过12小时";
		case Message.DCSHEMNOPIN:
			return "没有输入pin码";
		case Message.DCSHEMPINLEN:
			return "输入的PIN长度错误";
		case Message.DCSHEMBADPIN:
			return "输入错误的PIN";
		case Message.DCSHEMSTOLEN:
			return "因为PIN错误次数到达极限，默认为丢失";
		case Message.DCSHEMOUTWIND:
			return "在任何窗口内找不到tokencode，可能需要再同步";
		case Message.DCSHEMREPPRN:
			return "这是重放，需要小心，应该立即记录，并提醒管理员";
		case Message.DCSHEMREPDISABLE:
			return "重放认证到一定的次数，禁用";
		case Message.DCSHEMNEXTPRN:
			return "进入Next的模式";
		case Message.DCSHEMTHRESHOLDNXT:
			return "输入tokencode的错误次数到达极限，以后进入NEXT模式";
		case Message.DCSHEMBADNEX:
			return "在Next模式下输入错了tokencode";
		case Message.DCSHEMNEXTDISABLE:
			return "在Next模式下输入错误次数到达极限，被禁用";
		case Message.DCSHEMSYN1OK:
			return "重新同步模式下，第一次匹配tokencode已经找到";
		case Message.DCSHEMFIRSTDISABLE:
			return "多次输入失败，禁用";
		case Message.DCSHEMBADNEX2:
			return "在Next2下输入错误的tokencode";
		case Message.DCSHEMBADINPUT:
			return "文件无法打开";
		case Message.DCSHEMBADSIG:
			return "BIN文件校验错误，严重错误";
		case Message.DCSHEMTOKENTYPE:
			return "错误的令牌应用类型";
		case Message.DCSHEMBADFILETYPE:
			return "错误的种子文件类型";
		case Message.DCSHEMBADTYPE:
			return "错误的令牌类型";
		case Message.DCSHEMICBCHAVEXOR:
			return "种子数据已经异或得到了新的种子数据";
		case Message.DCSHEMACTIVCHECKERR:
			return "激活校验码错误，12数字";
		// These literal codes lie above the largest Message value, 98, so they cannot clash with
		// the named labels.
		case 104:
			return "动态口令检测正确，但是提交过于频繁";
		case 106:
			return "读取激活码失败，种子可能未激活";
		case 200:
			return "关闭文件错误";
		case 201:
			return "请先调用DCSHBinFile类的load函数装载种子文件";
		case 202:
			return "要获取种子的索引号大于最大种子索引号";
		case 203:
			return "加解密过程出现错误";
		case 204:
			return "哈希过程出现错误";
		case 205:
			return "不支持的令牌算法类型";
		case 206:
			return "请先初始化pdata";
		case 207:
			return "动态密码不能为空";
		case 208:
			return "动态密码长度不正确";
		case 209:
			return "生成动态密码错误";
		case 210:
			return "令牌状态类型错误，严重错误";

		}
		// Unmapped codes come back as their number: converEngineCode(4), the DCSHEMPRNLEN value,
		// has no case and yields "4", and -1 yields "-1".
		return String.valueOf(ERROCODE);

	}
}
