/*
 * Holds one token's parameter record in public fields and converts it between two text forms. The
 * string constructor takes either 31 comma-separated values in field order or Base64 of a 424-byte
 * record, reading each field at a fixed offset through DCUtil helpers. toString writes the same
 * offsets back and returns Base64 again. Base64 output has no comma, so a toString result fed to
 * the constructor takes the binary branch.
 */
package com.dc.core;

import java.util.Base64;

import com.dc.core.util.DCUtil;

public class DCSHPDATA {
	/***种子文件的序列号*/
	public long ulSerialNumber; 
	/***种子序列号字符串*/
	public String ucSerialNumber = ""; 
	/***一个令牌码的有效长度*/
	public long ulPRNLen; 
	/***两次输入动态密码的时间间隔*/
	public long ulInterval; 
	/***最早的生命日*/
	public long ulBirth; 
	/***最迟的死亡日*/
	public long ulDeath; 
	
	
	/**
	 * One byte at offset 32 in the binary record, next to the three flags at 33 to 35.
	 */
	public char cTokenType;
	public char cIsHardwareToken;
	/**SD算法类型*/
	public char cAlgorithmSData;
	/**令牌算法类型*/
	public char cAlgorithmToken;
	
	/**
	 * Four bytes at offset 36, between the byte flags at 32 to 35 and 40 to 43.
	 */
	public int iState;
	public char cEnabled;
	
	/**是否已分配*/
	public char cAssigned;
	
	/**Next模式标志*/
	public char cNextPRNMode;
	/**是否禁用PIN*/
	public char cPINDisabled;
	/**上次登录时间*/
	public long ulLastlogin;
	/**用户登陆的ID不是用户名*/
	public String ucUserLoginID = "";
	/**用户名*/
	public String ucUserFirstName = "";
	/**用户姓*/
	public String ucUserLastName = "";//120
	/**PIN错误次数阈值*/
	public int iMaxBadPins; //144   int型
	/**Nexttoken阈值*/
	public int iNextTokencodeModeThreshold;//148   int型
	/**最大重复使用的次数*/
	public int iMaxRepeateds;//152  int型
	 /** 当处于  Next 模式时，最大允许存在的错误 TokenCode 的个数*/
	public int iMaxBadNextTokencodes;//156 int型
	/**精度*/
	public int iPrecision; //160
	
	 /** 大窗口 */
	public int iLargeWindowSeconds ; //164  int型
	public int iMediumWindowSeconds;//168  int型
	/** 小窗 */
	public int iSmallWindowSeconds;//172    int型
	/** 令牌类型字符串*/
	public String ucTokenTypeString = ""; //176
	/**种子长度*/
	public int iSeedLen ;//184   int型
	/**保留字段*/
	public String ucReserved = "";//188
	/**私有数据*/
	public String ucPrivateData = ""; //192
	
	
	public DCSHPDATA(){}
	/**
	 * Picks the format by splitting on commas: more than one piece means text fields, otherwise
	 * the whole string is Base64. A null argument throws NullPointerException at the split.
	 */
	public DCSHPDATA(String s)
	{
		// The default split drops trailing empty pieces, so "5,," gives one piece and goes to the
		// Base64 decoder instead.
		if (s.split(",").length > 1) {

			// The -1 limit keeps trailing empty pieces, so an empty last value still fills
			// arr[30]. Fewer than 31 pieces throws ArrayIndexOutOfBoundsException, and a
			// non-numeric value throws NumberFormatException.
			String[] arr = s.split(",", -1);
			ulSerialNumber=Long.parseLong(arr[0]);
			ucSerialNumber=arr[1];
			ulPRNLen=Long.parseLong(arr[2]);
			ulInterval=Long.parseLong(arr[3]);
			ulBirth=Long.parseLong(arr[4]);
			ulDeath=Long.parseLong(arr[5]);
			// The parsed number is cast, so "1" becomes the char with code 1, not the digit '1'.
			cTokenType=(char) Integer.parseInt(arr[6]);
			cIsHardwareToken=(char) Integer.parseInt(arr[7]);
			cAlgorithmSData=(char) Integer.parseInt(arr[8]);
			cAlgorithmToken=(char) Integer.parseInt(arr[9]);
			iState=Integer.parseInt(arr[10]);
			
			cEnabled=(char) Integer.parseInt(arr[11]);

			cAssigned=(char) Integer.parseInt(arr[12]);
			
			cNextPRNMode=(char) Integer.parseInt(arr[13]);
			
			
			cPINDisabled=(char) Integer.parseInt(arr[14]);
			ulLastlogin=Long.parseLong(arr[15]);
			ucUserLoginID=arr[16];
			ucUserFirstName=arr[17];
			ucUserLastName=arr[18];
			iMaxBadPins = Integer.parseInt(arr[19]);
			iNextTokencodeModeThreshold=Integer.parseInt(arr[20]);
			
			iMaxRepeateds=Integer.parseInt(arr[21]);
			iMaxBadNextTokencodes=Integer.parseInt(arr[22]);
			iPrecision=Integer.parseInt(arr[23]);
			iLargeWindowSeconds=Integer.parseInt(arr[24]);
			iMediumWindowSeconds=Integer.parseInt(arr[25]);
			iSmallWindowSeconds=Integer.parseInt(arr[26]);
			ucTokenTypeString=arr[27];
			iSeedLen=Integer.parseInt(arr[28]);
			ucReserved=arr[29];
			ucPrivateData=arr[30];
		}
			else{
				// Characters outside the basic Base64 alphabet throw IllegalArgumentException. The
				// decoded array needs at least 424 bytes, since the last copy reads up to offset
				// 423.
				byte[] src =  Base64.getDecoder().decode(s);
				ulSerialNumber = DCUtil.bytesToLong(src, 0);
				// trim() drops leading and trailing characters up to U+0020, which covers space
				// and NUL padding, and also any real leading spaces.
				ucSerialNumber = DCUtil.bytesToString(src, 4, 12).trim();
				//所有字符串都需要将后面多余的空格（十六进制为20）去掉
				ulPRNLen = DCUtil.bytesToLong(src, 16);
				ulInterval = DCUtil.bytesToLong(src, 20);
				ulBirth = DCUtil.bytesToLong(src, 24);
				ulDeath = DCUtil.bytesToLong(src, 28);
	
				cTokenType = DCUtil.byteToChar(src, 32);
				cIsHardwareToken = DCUtil.byteToChar(src, 33);
				cAlgorithmSData = DCUtil.byteToChar(src, 34);
				cAlgorithmToken = DCUtil.byteToChar(src, 35);
				iState = DCUtil.bytesToInt(src, 36);
				cEnabled = DCUtil.byteToChar(src, 40);
				cAssigned = DCUtil.byteToChar(src, 41);
				cNextPRNMode = DCUtil.byteToChar(src, 42);
				cPINDisabled = DCUtil.byteToChar(src, 43);
				ulLastlogin = DCUtil.bytesToLong(src, 44);
				// Login ID is 48 bytes from 48, then each name is 24 bytes from 96 and 120, ending
				// at 144 where the int limits begin.
				ucUserLoginID = DCUtil.bytesToString(src, 48, 48).trim();
				ucUserFirstName = DCUtil.bytesToString(src, 96, 24).trim();
	
				ucUserLastName = DCUtil.bytesToString(src, 120, 24).trim();
				iMaxBadPins = DCUtil.bytesToInt(src, 144);
				iNextTokencodeModeThreshold = DCUtil.bytesToInt(src, 148);
				iMaxRepeateds = DCUtil.bytesToInt(src, 152);
				iMaxBadNextTokencodes = DCUtil.bytesToInt(src, 156);
				iPrecision = DCUtil.bytesToInt(src, 160);
				iLargeWindowSeconds = DCUtil.bytesToInt(src, 164);
				iMediumWindowSeconds = DCUtil.bytesToInt(src, 168);
				iSmallWindowSeconds = DCUtil.bytesToInt(src, 172);
				ucTokenTypeString = DCUtil.bytesToString(src, 176, 8).trim();
				// The 8-byte type string at 176 ends at 184, so the seed length sits at 184 and
				// the 4-byte reserved text at 188.
				iSeedLen = DCUtil.bytesToInt(src, 180 + 4);
				ucReserved = DCUtil.bytesToString(src, 180 + 4 + 4, 4).trim();
				// The private data is a 232-byte tail starting at offset 192, Base64-encoded
				// before it becomes a String.
				byte []msg = new byte[232];
				System.arraycopy(src, 180 + 4 + 4 + 4, msg, 0, 232);
				ucPrivateData = new String(Base64.getEncoder().encode(msg)).trim();
	
			}

	}
	
	/**
	 * Builds the record in a fresh 424-byte array that starts all zero, so a slot no field fills
	 * stays zero. Printing the object therefore yields this Base64 record.
	 */
	public final String toString(){
		byte[] src =  new byte[424];//424
		// Only the first four bytes of each DCUtil.longToBytes result are kept, matching the
		// four-byte reads at the same offsets in the constructor.
		System.arraycopy(DCUtil.longToBytes(ulSerialNumber), 0, src, 0, 4);
		// The copy length is the byte count in the default charset. Text longer than the slot
		// either throws or spills into the next field, so the serial must fit in 12 bytes.
		System.arraycopy(ucSerialNumber.getBytes(), 0, src, 4, ucSerialNumber.getBytes().length/*12*/);
		System.arraycopy(DCUtil.longToBytes(ulPRNLen), 0, src, 16, 4);
		System.arraycopy(DCUtil.longToBytes(ulInterval), 0, src, 20, 4);
		
		System.arraycopy(DCUtil.longToBytes(ulBirth), 0, src, 24, 4);
		System.arraycopy(DCUtil.longToBytes(ulDeath), 0, src, 28, 4);
		
		// The char is widened to int, and just one byte of the DCUtil.intToBytes result is kept.
		System.arraycopy(DCUtil.intToBytes(cTokenType), 0, src, 32, 1);
		System.arraycopy(DCUtil.intToBytes(cIsHardwareToken), 0, src, 33, 1);
		System.arraycopy(DCUtil.intToBytes(cAlgorithmSData), 0, src, 34, 1);
		System.arraycopy(DCUtil.intToBytes(cAlgorithmToken), 0, src, 35, 1);
		
		System.arraycopy(DCUtil.intToBytes(iState), 0, src, 36, 4);
		System.arraycopy(DCUtil.intToBytes(cEnabled), 0, src, 40, 1);
		
		System.arraycopy(DCUtil.intToBytes(cAssigned), 0, src, 41, 1);
		System.arraycopy(DCUtil.intToBytes(cNextPRNMode), 0, src, 42, 1);
		System.arraycopy(DCUtil.intToBytes(cPINDisabled), 0, src, 43, 1);
				
		System.arraycopy(DCUtil.longToBytes(ulLastlogin), 0, src, 44, 4);
		// The fit rule for the serial holds here too: login ID at most 48 bytes, each name 24, the
		// type string 8, and the reserved text 4.
		System.arraycopy(ucUserLoginID.getBytes(), 0, src, 48, ucUserLoginID.getBytes().length	/*48*/);
		System.arraycopy(ucUserFirstName.getBytes(), 0, src, 96, ucUserFirstName.getBytes().length/*24*/);
		System.arraycopy(ucUserLastName.getBytes(), 0, src, 120, ucUserLastName.getBytes().length/*24*/);
		System.arraycopy(DCUtil.intToBytes(iMaxBadPins), 0, src, 144, 4);
		System.arraycopy(DCUtil.intToBytes(iNextTokencodeModeThreshold), 0, src, 148, 4);
		System.arraycopy(DCUtil.intToBytes(iMaxRepeateds), 0, src, 152, 4);
		System.arraycopy(DCUtil.intToBytes(iMaxBadNextTokencodes), 0, src, 156, 4);
		System.arraycopy(DCUtil.intToBytes(iPrecision), 0, src, 160, 4);
		System.arraycopy(DCUtil.intToBytes(iLargeWindowSeconds), 0, src, 164, 4);
		System.arraycopy(DCUtil.intToBytes(iMediumWindowSeconds), 0, src, 168, 4);
		System.arraycopy(DCUtil.intToBytes(iSmallWindowSeconds), 0, src, 172, 4);
		System.arraycopy(ucTokenTypeString.getBytes(), 0, src, 176, ucTokenTypeString.getBytes().length/*8*/);
		System.arraycopy(DCUtil.intToBytes(iSeedLen), 0, src, 180 + 4, 4);
		System.arraycopy(ucReserved.getBytes(), 0, src, 180 + 4 + 4, ucReserved.getBytes().length/*4*/);
		// At most 232 decoded bytes of ucPrivateData are copied. Shorter data, such as the empty
		// default, leaves the rest zero.
		byte[] msg = Base64.getDecoder().decode(ucPrivateData);   //232
		System.arraycopy(msg, 0, src, 180 + 4 + 4 + 4, Math.min(msg.length, 232));
		// 424 bytes are 141 full three-byte groups plus one byte. That gives 142 four-character
		// groups, 568 characters, ending in two '=' signs.
		return new String(Base64.getEncoder().encode(src));
	}

	

	public long getUlSerialNumber() {
		return ulSerialNumber;
	}


	public String getUcSerialNumber() {
		return ucSerialNumber;
	}


	

}
