/*
 * Builds text commands for a UHF Gen2 tag reader and turns sensor words held in an EPCModel into
 * temperatures. The reader commands cover inventory reads, memory writes, password writes, locks
 * and kills. Each command method joins fields with '|' and option records of the form
 * "tag,payload" with '&', passes the string to a reader method such as Read_EPC or WriteEPC, and
 * returns what GetReturnData makes of the reply. Match filters share one layout: a two-digit code,
 * a four-hex-digit start address, one byte of bit length (hex digits times 4) and the hex pattern.
 * Exceptions are swallowed and give -1, and the converters never use the reader.
 */
package com.lanletix.rfid.uhf;

import android.util.Log;

import com.lanletix.rfid.CustomMatchModel;
import com.lanletix.rfid.EPCModel;
import com.lanletix.rfid.G2V2AuthenticateModel;
import com.util.Helper.Helper_Byte;
import com.util.Helper.Helper_Protocol;
import com.util.Helper.Helper_String;

import java.util.List;

public class Tag6C
{
	/**
	 * Reader shared by every command method; it sends each built string and turns the reply into
	 * the returned int. It is set only in the constructor, so a null reader makes each command
	 * method throw inside its try block and return -1.
	 */
	UHF uhfReader;
	
	/// <summary>
    /// 构造函数
    /// </summary>
	public Tag6C(UHF reader)
	{
	    // Stored as given, with no null check; the temperature converters further down still work
	    // without a reader because they only decode EPCModel fields.
	    uhfReader = reader;
	}

	/// <summary>
    /// 获取EPC号码
    /// </summary>
    /// <returns>返回命令执行后的数据</returns>
	public int GetEPC(int Antenna, int Loop)
	{
		// Starts at -1 and keeps that value if anything in the try block throws, because the empty
		// catch swallows the exception; otherwise it takes GetReturnData's result. Every command
		// method in this class follows this same pattern.
		int statu = -1;
        try
        {
	        // Antenna and Loop are written as plain decimal text, e.g. antenna 1 and loop 10 give
	        // "1|10"; with no third field no option record is sent.
	        String cmd = Antenna + "|" + Loop;
	        String tmpData = uhfReader.Read_EPC(cmd);
	        // The reply string from Read_EPC goes straight to GetReturnData; this method does not
	        // parse it and returns only the int.
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/// <summary>
    /// 获取EPC号码，附加比较过滤数据
    /// </summary>
    /// <returns>返回命令执行后的数据</returns>
	public int GetEPC(int Antenna, int Loop, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String cmd = Antenna + "|" + Loop;
	        // Adds a third field holding one record with tag 5 and the trimmed matchRFID, e.g.
	        // "1|10|5,ABCD". A null matchRFID throws on trim and the method returns -1.
	        cmd += "|5," + matchRFID.trim();
	        String tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/// <summary>
    /// 获取构造EPC号码
    /// </summary>
    /// <returns>返回命令执行后的数据</returns>
	public int GetEPC_CustomMatch(String cuunectSign, int Antenna, int Loop, List<CustomMatchModel> customMatch)
	{
		// Same -1 default as the other reads, but this command goes to GetCustomEPC instead of
		// Read_EPC.
		int statu = -1;
        try
        {
	        String tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // Builds the F0, F1, ... records from customMatch; an empty list gives an empty
	        // string, while a null list throws and ends in -1.
	        String m_matchPar = GetMatchParameter(customMatch);
	        // The third field is added only when at least one record exists, so an empty list
	        // sends just "Antenna|Loop".
	        if(!Helper_String.IsNullOrEmpty(m_matchPar))
	        {
	            cmd += "|" + m_matchPar;
	        }
	        // Prints the whole command to standard output on every call, before it is sent.
	        System.out.println(cmd);
	        tmpData = uhfReader.GetCustomEPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通过滤指定EPC号码，从EPC数据起始处比较
	public int GetEPC_MatchEPC(int Antenna, int Loop, String matchEPCData)
	{
		// Reads with a filter that compares matchEPCData against the EPC from its first word; the
		// filter goes in the third field as a "1," record.
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        // Equals what the offset overload below builds for matchEPCOffset 0: code "01" plus
	        // the address (0 + 2) * 16 = 32, which is 0020 in four hex digits.
	        oneparam = "010020";
	        // The length byte is the trimmed pattern's hex-digit count times 4, i.e. its bit
	        // count: 8 digits give 32 = 0x20. The byte cast keeps only the low 8 bits, so a
	        // 64-digit pattern would send a length of 0.
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        // The pattern is sent as the caller's hex text after trimming the ends; inner spaces
	        // stay and are also counted in the length above.
	        oneparam += matchEPCData.trim();
	        cmd += "1," + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通过滤指定EPC号码
	public int GetEPC_MatchEPC(int Antenna, int Loop, String matchEPCData, int matchEPCOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        oneparam = "01";
	        // Turns a word offset into the EPC into a bit address, first skipping the two words
	        // that precede the EPC in the Gen2 EPC bank (CRC and PC): offset 0 gives 32, offset 1
	        // gives 48, offset 3 gives 80.
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	        // Length and pattern are encoded exactly as in the overload above, so only the address
	        // differs between the two.
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "1," + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通过滤指定EPC号码，附加比较过滤数据
	public int GetEPC_MatchEPC(int Antenna, int Loop, String matchEPCData, int matchEPCOffset, String matchRFID)
	{
		// Same filter as the four-argument overload with a second record added to the same field.
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        oneparam = "01";
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "1," + oneparam;
	        // The second record follows the filter, joined by '&': "1,<filter>&5,<matchRFID>". A
	        // null matchRFID throws and the method returns -1.
	        cmd += "&5," + matchRFID.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通过滤指定TID号码，从TID起始处比较
	public int GetEPC_MatchTID(int Antenna, int Loop, String matchTID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        // Same as the offset overload with matchTIDOffset 0: code "02" and address 0000, so
	        // the pattern is compared from the first bit of the TID, without the two-word skip the
	        // EPC filters use.
	        oneparam = "020000";
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "1," + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通过滤指定TID号码
	public int GetEPC_MatchTID(int Antenna, int Loop, String matchTID, int matchTIDOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        oneparam = "02";
	        // TID offsets are only scaled from words to bits, with nothing added: offset 2 gives
	        // 32, whereas the EPC overloads would give (2 + 2) * 16 = 64.
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "1," + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通过滤指定TID号码，附加比较过滤数据
	public int GetEPC_MatchTID(int Antenna, int Loop, String matchTID, int matchTIDOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        oneparam = "02";
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "1," + oneparam;
	        // The "5," record comes after the TID filter in the same field; a null matchRFID
	        // throws on trim and gives -1.
	        cmd += "&5," + matchRFID.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通过滤指定USER号码
	public int GetEPC_MatchUserData(int Antenna, int Loop, String matchUserData,int matchUserDataOffset,String matchEPC)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        // Code "03" starts a filter on user data; its offset is scaled like the TID one, so
	        // word offset 4 gives bit address 64.
	        oneparam = "03";
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchUserDataOffset * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchUserData.trim().length() * 4));
	        oneparam += matchUserData.trim();
	        cmd += "1," + oneparam;
	        // Only null skips the extra record; an empty matchEPC still appends "&5," with nothing
	        // after the comma.
	        if(matchEPC != null)
	        {
	        	cmd += "&5," + matchEPC.trim();
	        }
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//获取EPC区指定数据
	public int GetEPC_EpcData(int Antenna, int Loop, int epcDataPrt, int epcDataLen)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        // A "9," record asks for part of the EPC bank: epcDataPrt is sent unscaled as four hex
	        // digits and epcDataLen as one byte, so lengths above 255 wrap (256 becomes 0).
	        oneparam = "9," + Helper_Protocol.GetHexStringByUInt16(epcDataPrt) + Helper_String.PrintHexString((byte)epcDataLen);
	        cmd += oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//过滤EPC数据获取EPC区指定数据，matchAddress为比较的起始地址
	public int GetEPC_EpcData_MathcEPCData(int Antenna, int Loop, int epcDataPrt, int epcDataLen, String matchData, int matchAddress)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        // The read request comes first and the filter is appended after it with '&', so the
	        // field reads "9,..." then "&1,...".
	        cmd += "9," + Helper_Protocol.GetHexStringByUInt16(epcDataPrt) + Helper_String.PrintHexString((byte)epcDataLen);
	        oneparam = "01";
	        // matchAddress is sent unscaled, unlike the MatchEPC overloads: passing 32 here
	        // filters from the same place as matchEPCOffset 0 there, since (0 + 2) * 16 = 32.
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchAddress);
	        oneparam += Helper_String.PrintHexString((byte)(matchData.trim().length() * 4));
	        oneparam += matchData.trim();
	        cmd += "&1," + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/// <summary>
    /// 获取G2V2认证标签数据
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetEPC_G2V2(int Antenna, int Loop, G2V2AuthenticateModel authModel)
	{
		// Passes a null matchEPC, which takes the no-filter branch of the overload below.
		return GetEPC_G2V2(Antenna,Loop,authModel,null);
	}
	
	/// <summary>
    /// 获取G2V2认证标签数据
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetEPC_G2V2(int Antenna, int Loop, G2V2AuthenticateModel authModel, String matchEPC)
	{
		int statu = -1;
        try
        {
	        String tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // A null or empty matchEPC is treated the same; otherwise the "5," record comes before
	        // the authentication record, and the trailing '&' separates the two.
	        if(matchEPC != null && !matchEPC.isEmpty())
	        {
	        	cmd += "|5," + matchEPC.trim() + "&";
	        }
	        else 
	        {
	        	// Without a match value the third field holds only the authentication record.
	        	cmd += "|";
	        }
	        // The command ends with whatever authModel.toString() produces, so that method fixes
	        // the authentication record's format; a null authModel throws and yields -1.
	        cmd += authModel.toString();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
	 * Delegates with a null matchRFID, so no "5," record is added.
	 */
	public int GetEPC_G2V2_MatchEPC(int Antenna, int Loop, G2V2AuthenticateModel authModel, String matchEPCData, int matchEPCOffset)
	{
		return GetEPC_G2V2_MatchEPC(Antenna,Loop,authModel,matchEPCData,matchEPCOffset,null);
	}
	
	public int GetEPC_G2V2_MatchEPC(int Antenna, int Loop, G2V2AuthenticateModel authModel, String matchEPCData, int matchEPCOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        oneparam = "01";
	        // EPC word offset scaled as in GetEPC_MatchEPC: (offset + 2) * 16, e.g. 0 gives 32.
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "1," + oneparam;
	        // An empty matchRFID is skipped here too, unlike GetEPC_MatchEPC, which always appends
	        // the record and throws on null.
	        if(matchRFID != null && !matchRFID.isEmpty())
	        {
	        	cmd += "&5," + matchRFID.trim();
	        }
	        // The authentication record always comes last, after the filter and the optional "5,"
	        // record, e.g. "1,<filter>&5,<value>&<authModel>".
	        cmd += "&" + authModel.toString();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
	 * Delegates with a null matchRFID, so only the TID filter and the authentication record are
	 * sent.
	 */
	public int GetEPC_G2V2_MatchTID(int Antenna, int Loop, G2V2AuthenticateModel authModel, String matchTID, int matchTIDOffset)
	{
		return GetEPC_G2V2_MatchTID(Antenna,Loop,authModel,matchTID,matchTIDOffset,null);
	}
	
	public int GetEPC_G2V2_MatchTID(int Antenna, int Loop, G2V2AuthenticateModel authModel, String matchTID, int matchTIDOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        oneparam = "02";
	        // TID offset scaled by 16 with no added words, as in GetEPC_MatchTID.
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "1," + oneparam;
	        if(matchRFID != null && !matchRFID.isEmpty())
	        {
	        	cmd += "&5," + matchRFID.trim();
	        }
	        // As in the EPC variant, the authentication record closes the field after the filter
	        // and optional "5," record.
	        cmd += "&" + authModel.toString();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}

	/// <summary>
    /// 获取TID号码
    /// </summary>
    /// <returns>返回命令执行后的数据</returns>
	public int GetEPC_TID(int Antenna, int Loop)
	{
		int statu = -1;
        try
        {
	        String cmd = Antenna + "|" + Loop;
	        // Adds the fixed "2,0006" record; every TID-reading method below opens its option
	        // field with this same token before any other record.
	        cmd += "|2,0006";
	        String tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
     * 获取TID号码及USER数据
     * @param Antenna	天线号
     * @param Loop      单次寻卡次数
     * @param tidDataPrt		USER存储区起始地址。
     * @param tidDataLen    	USER存储区域操作的长度。
     * @return 返回命令执行后的数据
     */
   public int GetEPC_TID_UserData(int Antenna, int Loop, int tidDataPrt, int tidDataLen)
   {
   	int statu = -1;
       try
       {
           String cmd = Antenna + "|" + Loop;
           String oneparameter;
           // The trailing '&' lets the user-memory record join the TID token in one field.
           oneparameter = "2,0006&";
           // A "3," record reads user memory from tidDataPrt (four hex digits, unscaled) for
           // tidDataLen (one byte, wrapping above 255).
           oneparameter += "3," + Helper_Protocol.GetHexStringByUInt16(tidDataPrt) + Helper_String.PrintHexString((byte)tidDataLen);
           cmd += "|" + oneparameter;
           String tmpData = uhfReader.Read_EPC(cmd);
           statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //过滤EPC号码获取TID号码及USER数据，从EPC数据起始处比较
   public int GetEPC_TID_UserData_MatchEPC(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchEPCData)
   {
	   int statu = -1;
       try
       {
	       String oneparam, tmpData;
	       String cmd = Antenna + "|" + Loop;
	       oneparam = "2,0006&";
	       // Record order is fixed: TID token, then the "3," user read, then the EPC filter, each
	       // joined with '&'.
	       oneparam += "3," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen) + "&";
	       // The filter starts at address 0020, the same prefix GetEPC_MatchEPC uses for matching
	       // from the first EPC word.
	       oneparam += "1,010020";
	       oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	       oneparam += matchEPCData.trim();
	       cmd += "|" + oneparam;
	       tmpData = uhfReader.Read_EPC(cmd);
	       statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //过滤EPC号码获取TID号码及USER数据
   public int GetEPC_TID_UserData_MatchEPC(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchEPCData, int matchEPCOffset)
   {
	   int statu = -1;
       try
       {
	       String oneparam, tmpData;
	       String cmd = Antenna + "|" + Loop;
	       oneparam = "2,0006&";
	       oneparam += "3," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen) + "&";
	       oneparam += "1,01";
	       // Same (offset + 2) * 16 scaling as GetEPC_MatchEPC, so the filter and the user read
	       // use different units: userDataPrt is passed through unscaled.
	       oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	       oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	       oneparam += matchEPCData.trim();
	       cmd += "|" + oneparam;
	       tmpData = uhfReader.Read_EPC(cmd);
	       statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //过滤EPC号码获取TID号码及USER数据，附加比较过滤数据
   public int GetEPC_TID_UserData_MatchEPC(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchEPCData, int matchEPCOffset, String matchRFID)
   {
	   int statu = -1;
       try
       {
	       String oneparam, tmpData;
	       String cmd = Antenna + "|" + Loop;
	       oneparam = "2,0006&";
	       oneparam += "3," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen) + "&";
	       oneparam += "1,01";
	       oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	       oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	       oneparam += matchEPCData.trim();
	       cmd += "|" + oneparam;
	       // The "5," record is appended after the filter; a null matchRFID throws on trim and the
	       // method returns -1.
	       cmd += "&5," + matchRFID.trim();
	       tmpData = uhfReader.Read_EPC(cmd);
	       statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //过滤TID号码获取TID号码及USER数据，从TID起始处比较
   public int GetEPC_TID_UserData_MatchTID(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchTID)
   {
	   int statu = -1;
       try
       {
	       String oneparam, tmpData;
	       String cmd = Antenna + "|" + Loop;
	       oneparam = "2,0006&";
	       oneparam += "3," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen) + "&";
	       // "020000" is the TID filter at address 0, the same prefix GetEPC_MatchTID uses.
	       oneparam += "1,020000";
	       oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	       oneparam += matchTID.trim();
	       cmd += "|" + oneparam;
	       tmpData = uhfReader.Read_EPC(cmd);
	       statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //过滤TID号码获取TID号码及USER数据
   public int GetEPC_TID_UserData_MatchTID(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchTID, int matchTIDOffset)
   {
	   int statu = -1;
       try
       {
	       String oneparam, tmpData;
	       String cmd = Antenna + "|" + Loop;
	       oneparam = "2,0006&";
	       oneparam += "3," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen) + "&";
	       oneparam += "1,02";
	       // TID offset scaled by 16 only; e.g. offset 3 gives 48.
	       oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	       oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	       oneparam += matchTID.trim();
	       cmd += "|" + oneparam;
	       tmpData = uhfReader.Read_EPC(cmd);
	       statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //过滤TID号码获取TID号码及USER数据，附加比较过滤数据
   public int GetEPC_TID_UserData_MatchTID(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchTID, int matchTIDOffset, String matchRFID)
   {
	   int statu = -1;
       try
       {
	       String oneparam, tmpData;
	       String cmd = Antenna + "|" + Loop;
	       oneparam = "2,0006&";
	       oneparam += "3," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen) + "&";
	       oneparam += "1,02";
	       oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	       oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	       oneparam += matchTID.trim();
	       cmd += "|" + oneparam;
	       // Same trailing "5," record as the EPC variant, also failing on null.
	       cmd += "&5," + matchRFID.trim();
	       tmpData = uhfReader.Read_EPC(cmd);
	       statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //过滤USER数据获取TID号码及USER数据
   public int GetEPC_TID_UserData_MatchUserData(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchData, int matchDataOffset, String matchRFID)
   {
	   int statu = -1;
       try
       {
	       String oneparam, tmpData;
	       String cmd = Antenna + "|" + Loop;
	       oneparam = "2,0006&";
	       oneparam += "3," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen) + "&";
	       // Filters on user data (code "03") while also reading user data through the "3,"
	       // record; the units differ, since matchDataOffset is scaled by 16 and userDataPrt is
	       // not.
	       oneparam += "1,03";
	       oneparam += Helper_Protocol.GetHexStringByUInt16(matchDataOffset * 16);
	       oneparam += Helper_String.PrintHexString((byte)(matchData.trim().length() * 4));
	       oneparam += matchData.trim();
	       cmd += "|" + oneparam;
	       // Only a null matchRFID skips the extra record; an empty one still appends "&5,".
	       if(matchRFID != null)
	       {
	    	   cmd += "&5," + matchRFID.trim();
	       }
	       tmpData = uhfReader.Read_EPC(cmd);
	       statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //获取TID号码及EPC区指定数据
   public int GetEPC_TID_EpcData(int Antenna, int Loop, int epcDataPrt, int epcDataLen)
   {
	   int statu = -1;
       try
       {
	       String oneparam, tmpData;
	       String cmd = Antenna + "|" + Loop;
	       oneparam = "2,0006&";
	       // The "9," EPC read follows the TID token; epcDataPrt and epcDataLen are encoded as in
	       // GetEPC_EpcData.
	       oneparam += "9," + Helper_Protocol.GetHexStringByUInt16(epcDataPrt) + Helper_String.PrintHexString((byte)epcDataLen);
	       cmd += "|" + oneparam;
	       tmpData = uhfReader.Read_EPC(cmd);
	       statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //过滤EPC数据获取TID号码及EPC区指定数据，matchAddress为比较的起始地址
   public int GetEPC_TID_EpcData_MathcEPCData(int Antenna, int Loop, int epcDataPrt, int epcDataLen, String matchData, int matchAddress)
   {
	   int statu = -1;
       try
       {
	       String oneparam, tmpData;
	       String cmd = Antenna + "|" + Loop;
	       oneparam = "2,0006&";
	       oneparam += "9," + Helper_Protocol.GetHexStringByUInt16(epcDataPrt) + Helper_String.PrintHexString((byte)epcDataLen);
	       // The filter comes last and, as in GetEPC_EpcData_MathcEPCData, takes matchAddress
	       // unscaled, so 32 here matches from the first EPC word.
	       oneparam += "&1,01";
	       oneparam += Helper_Protocol.GetHexStringByUInt16(matchAddress);
	       oneparam += Helper_String.PrintHexString((byte)(matchData.trim().length() * 4));
	       oneparam += matchData.trim();
	       cmd += "|" + oneparam;
	       tmpData = uhfReader.Read_EPC(cmd);
	       statu = uhfReader.GetReturnData(tmpData);
       }
       catch (Exception e)
       {
      	  
       }
       return statu;
   }
   
   //过滤EPC号码获取TID号码，从EPC数据起始处比较
   public int GetEPC_TID_MatchEPC(int Antenna, int Loop, String matchEPCData)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        // TID token first, then the EPC filter from address 0020, as in GetEPC_MatchEPC.
	        oneparam += "1,010020";
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
   
   //过滤EPC号码获取TID号码
   public int GetEPC_TID_MatchEPC(int Antenna, int Loop, String matchEPCData, int matchEPCOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        oneparam += "1,01";
	        // EPC word offset scaled by (offset + 2) * 16 before it is written as four hex digits.
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
   
   //过滤EPC号码获取TID号码，附加比较过滤数据
   public int GetEPC_TID_MatchEPC(int Antenna, int Loop, String matchEPCData, int matchEPCOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        oneparam += "1,01";
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "|" + oneparam;
	        // A null matchRFID throws here and the method returns -1.
	        cmd += "&5," + matchRFID.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//过滤TID号码获取TID号码，从TID起始处比较
	public int GetEPC_TID_MatchTID(int Antenna, int Loop, String matchTID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        // TID token, then a TID filter from address 0000.
	        oneparam += "1,020000";
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "|"+oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//过滤TID号码获取TID号码
	public int GetEPC_TID_MatchTID(int Antenna, int Loop, String matchTID, int matchTIDOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        oneparam += "1,02";
	        // Word offset scaled to bits with no added words, e.g. 2 gives 32.
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset*16);
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "|"+oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//过滤TID号码获取TID号码，附加比较过滤数据
	public int GetEPC_TID_MatchTID(int Antenna, int Loop, String matchTID, int matchTIDOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        oneparam += "1,02";
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset*16);
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "|"+oneparam;
	        // The "5," record follows the TID filter; null throws and yields -1.
	        cmd += "&5," + matchRFID.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//过滤USER号码获取TID号码
	public int GetEPC_TID_MatchUserData(int Antenna, int Loop, String matchData, int matchDataOffset, String EPC)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        // Filter on user data, with offset scaled by 16 as in GetEPC_MatchUserData.
	        oneparam += "1,03";
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchDataOffset * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchData.trim().length() * 4));
	        oneparam += matchData.trim();
	        cmd += "|"+oneparam;
	        // Only null skips the record; an empty EPC string still appends "&5,".
	        if(EPC != null)
	        {
	        	cmd += "&5," + EPC.trim();
	        }
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}

	/// <summary>
    /// 获取TID号码及保留区数据
    /// </summary>
    /// <param name="tidDataPrt">保留区起始地址。</param>
    /// <param name="tidDataLen">保留区操作的长度。</param>
    /// <returns>返回命令执行后的数据</returns>
	public int GetEPC_ReservedData_TID(int Antenna, int Loop, int tidDataPrt, int tidDataLen)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        // A "4," record follows the TID token, with tidDataPrt and tidDataLen encoded unscaled
	        // as four hex digits and one byte.
	        oneparam += "4," + Helper_Protocol.GetHexStringByUInt16(tidDataPrt) + Helper_String.PrintHexString((byte)tidDataLen);
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}

	//过滤EPC号码获取TID号码
	public int GetEPC_ReservedData_TID_MacthEPC(int Antenna, int Loop, int tidDataPrt, int tidDataLen, String matchEPC)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        oneparam += "4," + Helper_Protocol.GetHexStringByUInt16(tidDataPrt) + Helper_String.PrintHexString((byte)tidDataLen);
	        // The EPC filter is appended to the same field after both read records, starting from
	        // address 0020.
	        oneparam += "&1,010020";
	        oneparam += Helper_String.PrintHexString((byte)(matchEPC.trim().length() * 4));
	        oneparam += matchEPC.trim();
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//过滤EPC号码获取TID号码
	public int GetEPC_ReservedData_TID_MacthEPC(int Antenna, int Loop, int tidDataPrt, int tidDataLen, String matchEPC, String rfidInfo)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        oneparam += "4," + Helper_Protocol.GetHexStringByUInt16(tidDataPrt) + Helper_String.PrintHexString((byte)tidDataLen);
	        oneparam += "&1,010020";
	        oneparam += Helper_String.PrintHexString((byte)(matchEPC.trim().length() * 4));
	        oneparam += matchEPC.trim();
	        cmd += "|" + oneparam;
	        // rfidInfo goes into a "5," record after the filter; null throws and the method
	        // returns -1.
	        cmd += "&5," + rfidInfo.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
		
	//过滤TID号码获取TID号码
	public int GetEPC_ReservedData_TID_MacthTID(int Antenna, int Loop, int tidDataPrt, int tidDataLen, String matchTID, int matchTIDOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        oneparam += "4," + Helper_Protocol.GetHexStringByUInt16(tidDataPrt) + Helper_String.PrintHexString((byte)tidDataLen);
	        oneparam += "&1,02";
			// TID offset scaled by 16 only; offset 0 gives 0000.
			oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
			oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
			oneparam += matchTID.trim();
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}
	
	//过滤TID号码获取TID号码
	public int GetEPC_ReservedData_TID_MacthTID(int Antenna, int Loop, int tidDataPrt, int tidDataLen, String matchTID, int matchTIDOffset, String rfidInfo)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "2,0006&";
	        oneparam += "4," + Helper_Protocol.GetHexStringByUInt16(tidDataPrt) + Helper_String.PrintHexString((byte)tidDataLen);
	        oneparam += "&1,02";
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "|" + oneparam;
	        // rfidInfo is appended as a "5," record after the TID filter; null throws and gives
	        // -1.
	        cmd += "&5," + rfidInfo.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}
	
	
	/// <summary>
    /// 获取保留区数据
    /// </summary>
    /// <param name="userDataPrt">数据区起始地址</param>
    /// <param name="userDataLen">数据区操作的长度</param>
    /// <returns>返回命令执行后的数据</returns>
	public int GetEPC_ReservedData(int Antenna, int Loop, int userDataPrt, int userDataLen)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // Without the TID token the "4," record is the only request; userDataPrt and
	        // userDataLen are encoded as in GetEPC_ReservedData_TID.
	        oneparam = "4," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen);
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/// <summary>
    /// 获取保留区数据
    /// </summary>
    /// <param name="userDataPrt">数据区起始地址</param>
    /// <param name="userDataLen">数据区操作的长度</param>
    /// <param name="rfidInfo">需要对比的标签</param>
    /// <returns>返回命令执行后的数据</returns>
	public int GetEPC_ReservedData(int Antenna, int Loop, int userDataPrt, int userDataLen, String rfidInfo)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "4," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen);
	        cmd += "|" + oneparam;
	        // rfidInfo becomes a trailing "5," record; a null value throws and gives -1.
	        cmd += "&5," + rfidInfo.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
	 * Reads the same area as GetEPC_ReservedData, adding an EPC filter from address 0020.
	 */
	public int GetEPC_ReservedData_MacthEPC(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchEPC)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "4," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen);
	        oneparam += "&1,010020";
	        oneparam += Helper_String.PrintHexString((byte)(matchEPC.trim().length() * 4));
	        oneparam += matchEPC.trim();
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
	 * Same as the five-argument overload plus a trailing "5," record built from rfidInfo.
	 */
	public int GetEPC_ReservedData_MacthEPC(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchEPC, String rfidInfo)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "4," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen);
	        oneparam += "&1,010020";
	        oneparam += Helper_String.PrintHexString((byte)(matchEPC.trim().length() * 4));
	        oneparam += matchEPC.trim();
	        cmd += "|" + oneparam;
	        cmd += "&5," + rfidInfo.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
		
	/**
	 * Same "4," read with a TID filter whose word offset is scaled by 16.
	 */
	public int GetEPC_ReservedData_MacthTID(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchTID, int matchTIDOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "4," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen);
	        oneparam += "&1,02";
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
	 * Adds a trailing "5," record after the TID filter; a null rfidInfo throws and gives -1.
	 */
	public int GetEPC_ReservedData_MacthTID(int Antenna, int Loop, int userDataPrt, int userDataLen, String matchTID, int matchTIDOffset, String rfidInfo)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        oneparam = "4," + Helper_Protocol.GetHexStringByUInt16(userDataPrt) + Helper_String.PrintHexString((byte)userDataLen);
	        oneparam += "&1,02";
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "|" + oneparam;
	        cmd += "&5," + rfidInfo.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/// <summary>
    /// 获取LighQStar 6t温度数据
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetEPC_LightQStar6T(int Antenna, int Loop)
	{
		return GetEPC_LightQStar6T(Antenna,Loop,null);
	}
	
	/// <summary>
    /// 获取LighQStar 6t温度数据
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetEPC_LightQStar6T(int Antenna, int Loop, String matchEPC)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // The fixed "21,01" record is sent as is; with a match value it is preceded by
	        // "5,<matchEPC>&", otherwise it fills the third field alone.
	        oneparam = "21,01";
	        if(matchEPC != null && !matchEPC.isEmpty())
	        {
	        	cmd += "|5," + matchEPC.trim() + "&" + oneparam;
	        }
	        else 
	        {
	        	cmd += "|" + oneparam;
	        }
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
	 * Delegates with a null matchRFID, so only the filter and the fixed record are sent.
	 */
	public int GetEPC_LightQStar6T_MatchEPC(int Antenna, int Loop, String matchEPCData, int matchEPCOffset)
	{
		return GetEPC_LightQStar6T_MatchEPC(Antenna,Loop,matchEPCData,matchEPCOffset, null);
	}
	
	public int GetEPC_LightQStar6T_MatchEPC(int Antenna, int Loop, String matchEPCData, int matchEPCOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        oneparam = "01";
	        // EPC word offset scaled as in GetEPC_MatchEPC.
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "1," + oneparam;
	        if(matchRFID != null && !matchRFID.isEmpty())
	        {
	        	cmd += "&5," + matchRFID.trim();
	        }
	        // The fixed record always comes last, after the filter and the optional "5," record.
	        cmd += "&21,01";
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
	 * Delegates with a null matchRFID.
	 */
	public int GetEPC_LightQStar6T_MatchTID(int Antenna, int Loop, String matchTID, int matchTIDOffset)
	{
		return GetEPC_LightQStar6T_MatchTID(Antenna,Loop,matchTID,matchTIDOffset,null);
	}
	
	public int GetEPC_LightQStar6T_MatchTID(int Antenna, int Loop, String matchTID, int matchTIDOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        oneparam = "02";
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset*16);
	        oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	        oneparam += matchTID.trim();
	        cmd += "1," + oneparam;
	        if(matchRFID != null && !matchRFID.isEmpty())
	        {
	        	cmd += "&5," + matchRFID.trim();
	        }
	        // As in the EPC-filter variant, the fixed record closes the field.
	        cmd += "&21,01";
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/// <summary>
    /// 获取LighKX2005X温度数据
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetEPC_LightKX2005X(int Antenna, int Loop)
	{
		return GetEPC_LightKX2005X(Antenna,Loop,null);
	}
	
	/// <summary>
    /// 获取LighKX2005X温度数据
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetEPC_LightKX2005X(int Antenna, int Loop, String matchEPC)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // Same shape as GetEPC_LightQStar6T, with the fixed "20,01" record in its place.
	        oneparam = "20,01";
	        if(matchEPC != null && !matchEPC.isEmpty())
	        {
	        	cmd += "|5," + matchEPC.trim() + "&" + oneparam;
	        }
	        else 
	        {
	        	cmd += "|" + oneparam;
	        }
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通过滤指定EPC号码
	public int GetEPC_LightKX2005X_MatchEPC(int Antenna, int Loop, String matchData, int matchDataOffset)
	{
		return GetEPC_LightKX2005X_MatchEPC(Antenna,Loop,matchData,matchDataOffset,null);
	}
	
	//普通过滤指定EPC号码
	public int GetEPC_LightKX2005X_MatchEPC(int Antenna, int Loop, String matchData, int matchDataOffset,String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop + "|";
	        oneparam = "01";
	        // The matchDataOffset here is an EPC word offset, scaled by (offset + 2) * 16.
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchDataOffset + 2) * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchData.trim().length() * 4));
	        oneparam += matchData.trim();
	        cmd += "1," + oneparam;
	        if(matchRFID != null && !matchRFID.isEmpty())
	        {
	        	cmd += "&5," + matchRFID.trim();
	        }
	        // The fixed "20,01" record is always last; an empty or null matchRFID adds nothing
	        // before it.
	        cmd += "&20,01";
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通过滤指定TID号码
	public int GetEPC_LightKX2005X_MatchTID(int Antenna, int Loop, String matchData, int matchDataOffset)
	{
		return GetEPC_LightKX2005X_MatchTID(Antenna,Loop,matchData,matchDataOffset,null);
	}
	
	//普通过滤指定TID号码
	public int GetEPC_LightKX2005X_MatchTID(int Antenna, int Loop, String matchData, int matchDataOffset,String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop+"|";
	        oneparam = "02";
	        // Here matchDataOffset is a TID word offset, scaled by 16 with nothing added.
	        oneparam += Helper_Protocol.GetHexStringByUInt16(matchDataOffset*16);
	        oneparam += Helper_String.PrintHexString((byte)(matchData.trim().length() * 4));
	        oneparam += matchData.trim();	
	        cmd += "1," + oneparam;
	        if(matchRFID != null && !matchRFID.isEmpty())
	        {
	        	cmd += "&5," + matchRFID.trim();
	        }
	        // Fixed record appended after the filter and optional "5," record.
	        cmd += "&20,01";
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//普通ReservedData获取指定数据
	public int GetEPC_ReservedData_TID(int Antenna, int Loop, int tidDataPrt, int tidDataLen, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // Same as the four-argument GetEPC_ReservedData_TID plus a trailing "5," record; a
	        // null matchRFID throws and gives -1.
	        oneparam = "2,0006&";
	        oneparam += "4," + Helper_Protocol.GetHexStringByUInt16(tidDataPrt) + Helper_String.PrintHexString((byte)tidDataLen);
	        cmd += "|" + oneparam;
	        cmd += "&5," + matchRFID.trim();
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}
	
	/// <summary>
    /// 获取RFMicron温度数据
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetRFMicron_Temperature(int Antenna, int Loop)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // Sends four fixed records in this order, none built from arguments; only Antenna and
	        // Loop vary between calls.
	        oneparam = "7,01";
	        oneparam += "&4,000C03";
	        oneparam += "&3,000804";
	        oneparam += "&1,0300E000";
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}

	/// <summary>
    /// 获取CAB标签温度
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetCAB_Temperature(int Antenna, int Loop)
	{
		int statu = -1;
        try
        {
        	String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // A single fixed "12,01" record; Antenna and Loop are the only inputs.
	        oneparam = "12,01";
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}
	
	/// <summary>
    /// 获取EM标签温度
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetEM_Temperature(int Antenna, int Loop)
	{
		int statu = -1;
        try
        {
        	String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // A single fixed "8,01" record; Antenna and Loop are the only inputs.
	        oneparam = "8,01";
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}

	/// <summary>
    /// 获取Lair LTU32 标签温度
    /// </summary>
    /// <returns>返回命令执行后的数据。</returns>
	public int GetLTU_Temperature(int Antenna, int Loop)
	{
		int statu = -1;
        try
        {
	        String oneparam, tmpData;
	        String cmd = Antenna + "|" + Loop;
	        // A fixed "16,01" record plus a fixed "3," user-memory read, joined with '&'.
	        oneparam = "16,01";
	        oneparam += "&3,000801";
	        cmd += "|" + oneparam;
	        tmpData = uhfReader.Read_EPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}

	/// <summary>
    /// 转换 RFMicron 标签温度数据
    /// </summary>
    /// <param name="p">数据</param>
    /// <returns>返回温度数据</returns>
	public float RFMicron_ConvertTemperature(EPCModel p)
	{
		// Each hex string must reach a minimum length before decoding: at least 2 characters of
		// temperature data, 16 of calibration data (8 bytes) and 4 of RSSI; anything shorter
		// returns 0.0f.
		if (p._RFTemperatureData.length() < 2)
            return 0.0f;
        if (p._RFCaliberateTemperatureData.length() < 16)
            return 0.0f;
        if (p._RFRSSIData.length() < 4)
            return 0.0f;
        byte[] rssi = Helper_String.hexStringToBytes(p._RFRSSIData);
        byte[] data = Helper_String.hexStringToBytes(p._RFTemperatureData);
        byte[] calibration = Helper_String.hexStringToBytes(p._RFCaliberateTemperatureData);

        // RSSI is the first two bytes read big-endian as a signed 16-bit value; the & 0xff keeps
        // the low byte's sign from spreading into the high bits. A value of 0 returns 0.0f.
        short RSSI = (short)((rssi[0] << 8) | (rssi[1] & 0xff));
        if (RSSI==0)
            return 0.0f;

        // The sensor code is decoded the same way, e.g. bytes 0x05 and 0xDC give 1500.
        short Dout = (short)((data[0] << 8) | (data[1] & 0xff));

        // calibration words: CODE1, TEMP1, CODE2, TEMP2
        short Code1 = (short)((calibration[2] & 0xff) << 4 | (calibration[3] >> 4) & 0x0f);
        // Calibration bytes 0 and 1 are not read. Code1 takes 12 bits: all of byte 2 and the high
        // nibble of byte 3; Temp1 takes 11 bits: the low nibble of byte 3 and the top 7 bits of
        // byte 4. The masks after each right shift drop the sign bits a negative byte brings in.
        short Temp1 = (short)((calibration[3] & 0x0f) << 7 | (calibration[4] >> 1) & 0x7f);
        // Code2 takes 12 bits: the lowest bit of byte 4, all of byte 5 and the top 3 bits of byte
        // 6.
        short Code2 = (short)((calibration[4] & 0x01) << 11 | (calibration[5] & 0xff) << 3 | (calibration[6] >> 5) & 0x07);
        // Temp2 takes 11 bits: the low 5 bits of byte 6 and the top 6 bits of byte 7, so the four
        // fields sit back to back from byte 2 onward.
        short Temp2 = (short)((calibration[6] & 0x1f) << 6 | (calibration[7] >> 2) & 0x3f);

        // linear interpolation between the two calibration points
        double temp = ((double)(Temp2 - Temp1) / (double)(Code2 - Code1) * (Dout - Code1) + Temp1 - 800.0) / 10.0;

        // Example for the interpolation above: Code1 1000, Temp1 1050, Code2 2000, Temp2 1250 and
        // Dout 1500 give a slope of 0.2, so 0.2 * 500 + 1050 - 800 = 350, and 350 / 10 is 35.0
        // degrees. Equal Code1 and Code2 make the double division give infinity or NaN instead of
        // throwing.
        Log.d("PDADemo","TEMP:"+temp);
        
		// Rounds to two decimals: 35.456 becomes 3546 after Math.round, then 35.46; Math.round
		// turns NaN into 0.
		return Math.round(temp * 100.0) / 100.0f;
	}

	/// <summary>
    /// 转换CAB标签温度数据
    /// </summary>
    /// <param name="p">数据</param>
    /// <returns>返回温度数据</returns>
	public float CAB_ConvertTemperature(EPCModel p)
	{
		// Needs at least 8 hex characters, the four bytes the formula reads; shorter data returns
		// 0.0f.
		if (p._CABSensorData.length() < 8)
            return 0.0f;

		byte[] sensorBytes = Helper_String.hexStringToBytes(p._CABSensorData);
		
        // Logs the raw hex text before conversion.
        Log.d("TEMP",p._CABSensorData);
		
        short VC_Count, sensorLow, sensorHigh;

        //T = (VC_Count - 500) / 5.4817 + 24.9, with a signed correction from bytes 2 and 3
        VC_Count = (short)(Helper_Byte.byte2Short(sensorBytes, 0) & 0x0FFF);
        // The correction size is byte 3 read unsigned (0 to 255); VC_Count is the low 12 bits of
        // the short that Helper_Byte.byte2Short builds from bytes 0 and 1.
        sensorLow = (short)(sensorBytes[3] & 0xFF);

        // Any nonzero byte 2 makes the correction negative; only 0x00 keeps it positive.
        if (sensorBytes[2] != 0x00)
        {
            sensorHigh = (short)(sensorLow * -1);
        }
        else
        {
            sensorHigh = sensorLow;
        }

		// Example: VC_Count 555 and correction 0 give (555 - 500) / 5.4817 = 10.0334, plus 24.9 is
		// 34.9334, rounded to 34.93. The sum is computed in int and the division in double.
		return Math.round(((VC_Count + sensorHigh - 500) / 5.4817 + 24.9) * 100.0) / 100.0f;
	}

	/// <summary>
    /// 转换EM标签温度数据
    /// </summary>
    /// <param name="p">数据</param>
    /// <returns>返回温度数据</returns>
	public float EM_ConvertTemperature(EPCModel p)
	{
		// Needs at least 4 hex characters, the two bytes used below; shorter data returns 0.0f.
		if (p._EMSensorData.length() < 4)
            return 0.0f;

		byte[] bytes = Helper_String.hexStringToBytes(p._EMSensorData);
        // Byte 1 read unsigned gives the magnitude bits, 0 to 255.
        short raw_val = (short)(bytes[1] & 0x00FF);
        byte sign = bytes[0];
        // Only bit 0 of byte 0 is tested; when set, the high byte is filled with ones so the short
        // becomes negative in two's complement.
        if ((sign & 0x01)==1)
        {
            // E.g. byte 1 = 0xF8 with the bit set gives 0xFFF8, which as a short is -8.
            raw_val = (short)((0xFF00) | raw_val);
        }

        // Each step is a quarter degree: -8 gives -2.0, and 100 (bit clear, byte 1 = 0x64) gives
        // 25.0.
        return (float)(raw_val * 0.25);
	}

	/// <summary>
    /// 计算LTU标签的温度
    /// </summary>
    /// <param name="p">数据</param>
    /// <returns>温度</returns>
	public float LTU_ConvertTemperature(EPCModel p)
	{
		// This method has no length check, so data shorter than four bytes throws out of it;
		// LTU_VerifyTemperature runs the same tests behind a length guard and returns a boolean
		// instead. Every failed test here returns 0.0f, so a failure cannot be told apart from a
		// reading of exactly zero.
		byte[] TagSensor = Helper_String.hexStringToBytes(p._LTU32SensorData);
		// Correction added to the sensor value; it stays 0 unless the user data gives at least two
		// bytes.
		short USER = 0;
		byte MsbType1c = TagSensor[0];
		// Bytes 0 and 2 carry a marker in their high nibble and data bits in their low nibble,
		// which is why only their low nibbles go into the 24-bit word.
		byte MsbType2c = TagSensor[2];
		// 24-bit sensor word: low nibble of byte 0, byte 1, low nibble of byte 2, byte 3
		int BaseBits0 = ((MsbType1c & 0x0f) << 20) + ((TagSensor[1] & 0xff) << 12)
				+ ((MsbType2c & 0x0f) << 8) + (TagSensor[3] & 0xff);

		// the high nibbles of bytes 0 and 2 must both be 1111
		if ((MsbType1c & 0xf0) == 0xf0 && (MsbType2c & 0xf0) == 0xf0)
		{
			// power bits must read 4
			if (((BaseBits0 >> 19) & 0x1f) != 4)
			{
				// The field is bits 19 to 23 of the 24-bit word, so the required 4 is 00100 in
				// binary; any other value rejects the reading.
				return 0.0f;
			}
			// three interleaved parity groups
			if ((((BaseBits0 >> 14) ^ (BaseBits0 >> 11) ^ (BaseBits0 >> 8) ^ (BaseBits0 >> 5)) & 0x01) == ((BaseBits0 >> 2) & 0x01))
			{
				// A group passes when the XOR of its four bits differs from its check bit, here
				// bits 14, 11, 8 and 5 against bit 2; equal values reject the data.
				return 0.0f;
			}
			if ((((BaseBits0 >> 13) ^ (BaseBits0 >> 10) ^ (BaseBits0 >> 7) ^ (BaseBits0 >> 4)) & 0x01) == ((BaseBits0 >> 1) & 0x01))
			{
				// Second group: bits 13, 10, 7 and 4 against check bit 1.
				return 0.0f;
			}
			if ((((BaseBits0 >> 12) ^ (BaseBits0 >> 9) ^ (BaseBits0 >> 6) ^ (BaseBits0 >> 3)) & 0x01) == (BaseBits0 & 0x01))
			{
				// Third group: bits 12, 9, 6 and 3 against check bit 0.
				return 0.0f;
			}

			// The 16-bit value is bits 3 to 18, between the three check bits below it and the
			// five-bit field above it.
			int DX = (BaseBits0 >> 3) & 0xffff;

			// optional user correction value from the user data
			if (p._UserData != null && p._UserData.length() > 0)
			{
				byte[] UserCode = Helper_String.hexStringToBytes(p._UserData);
				// A single byte is not enough; at least two are needed to form the short.
				if (UserCode != null && UserCode.length > 1)
				{
					// The correction is the short that Helper_Byte.byte2Short builds from the
					// first two user-data bytes.
					USER = Helper_Byte.byte2Short(UserCode, 0);
				}
			}

			// An int divided by a double, so nothing is truncated: a sum of 3753 gives 10, plus 24
			// is 34, 11109.6 / 34 = 326.75, minus 290 gives 36.75.
			double Tcelsius = 11109.6 / ((DX + USER) / 375.3 + 24.0) - 290.0;
			if (Tcelsius > 125.0)
			{
				// Above 125 the result is stretched: 130 becomes 130 * 1.2 - 25 = 131.
				Tcelsius = Tcelsius * 1.2 - 25.0;
			}

			// Rounds to two decimals, e.g. 36.7529 becomes 36.75.
			return Math.round(Tcelsius * 100.0) / 100.0f;
		}
		// Reached when either marker nibble differs from 1111.
		return 0.0f;
	}

	/// <summary>
    /// 校验 LTU标签的温度数据
    /// </summary>
    /// <param name="p">数据</param>
    /// <returns>数据是否有效</returns>
	public boolean LTU_VerifyTemperature(EPCModel p)
	{
	      // Same marker, field and parity tests as LTU_ConvertTemperature, but a null or short
	      // byte array returns false instead of throwing.
	      byte[] TagSensor = Helper_String.hexStringToBytes(p._LTU32SensorData);
	      if( TagSensor == null  || TagSensor.length < 4){
	    	  return false;
	      }
	      
	      byte MsbType1c  = TagSensor[0];
	      if ((MsbType1c & 0xf0) == 0xf0)
	      {
	          byte MsbType2c  = TagSensor[2];
	          if ((MsbType2c & 0xf0) == 0xf0)
	          {
	            int BaseBits0 = ((MsbType1c & 0x0f) << 20) + ((TagSensor[1] & 0xff) << 12)
	                    + ((MsbType2c & 0x0f) << 8) + (TagSensor[3] & 0xff);

	            // power bits must read 4
	            if (((BaseBits0 >> 19) & 0x1f)!=0x04)
	            {
	              return false;
	            }
	            // three interleaved parity groups
	            if ((((BaseBits0 >> 14) ^ (BaseBits0 >> 11) ^ (BaseBits0 >> 8) ^ (BaseBits0 >> 5)) & 0x01) == ((BaseBits0 >> 2) & 0x01))
	            {
	              return false;
	            }
	            if ((((BaseBits0 >> 13) ^ (BaseBits0 >> 10) ^ (BaseBits0 >> 7) ^ (BaseBits0 >> 4)) & 0x01) == ((BaseBits0 >> 1) & 0x01))
	            {
	              return false;
	            }
	            // The last group decides the result: true only when all earlier checks passed and
	            // this group's XOR differs from check bit 0.
	            return (((BaseBits0 >> 12) ^ (BaseBits0 >> 9) ^ (BaseBits0 >> 6) ^ (BaseBits0 >> 3)) & 0x01) != (BaseBits0 & 0x01);
	          }
	      }
	      
	    // Reached when either marker nibble differs from 1111.
	    return false ;
	}

	/// <summary>
    /// 写入访问密码
    /// </summary>
    /// <param name="Loop">单次寻卡次数</param>
    /// <param name="newPassWord">新密码</param>
    /// <returns></returns>
	public int WriteAccessPassWord(int Loop, String newPassWord)
	{
		int statu = -1;
        try
        {
	        // The new password must be exactly 8 characters; any other length skips the reader
	        // call and returns -1, and a null one throws and also gives -1.
	        if (newPassWord.length() == 8)
            {
	            // Write commands start with Loop, not an antenna: the fields are loop, bank, word
	            // address and data, here bank 0 at word 0002, where Gen2 keeps the access
	            // password.
	            String cmd = Loop + "|";
	            cmd += "0|0002|";
	            cmd += newPassWord;
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	/**
	 * Same write as above, with the current access password sent as an extra field.
	 */
	public int WriteAccessPassWord(int Loop, String newPassWord, String accessPassWord)
	{
		int statu = -1;
        try
        {
	        if (newPassWord.length() == 8)
            {
	            String cmd = Loop + "|";
	            cmd += "0|0002|";
	            cmd += newPassWord;
	            // The current access password goes in a fourth field as a "2," record; its length
	            // is not checked.
	            cmd += "|2,"+accessPassWord ;
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	/**
	 * Same write again, restricted to the tag whose TID matches.
	 */
	public int WriteAccessPassWord_MatchTID(int Loop, String newPassWord, String tid, int matchTIDOffset, String accessPassWord)
	{
		int statu = -1;
        try
        {
	        if (newPassWord.length() == 8)
            {
	            String cmd = Loop + "|";
	            cmd += "0|0002|";
	            cmd += newPassWord;
	            cmd += "|2,"+accessPassWord ;
	            // The TID filter joins the password record with '&', using the same layout and
	            // word-to-bit scaling as GetEPC_MatchTID.
	            cmd += "&1,";
	            cmd += "02";
  			   cmd += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset*16);
  			   cmd += Helper_String.PrintHexString((byte)(tid.trim().length() * 4));
  			   cmd += tid.trim();
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}

	/// <summary>
    /// 写入销毁密码
    /// </summary>
    /// <param name="Loop">单次寻卡次数</param>
    /// <param name="newPassWord">新密码</param>
    /// <returns></returns>
	public int WriteDestroyPassWord(int Loop, String newPassWord)
	{
		int statu = -1;
        try
        {
	        if (newPassWord.length() == 8)
            {
	            String cmd = Loop + "|";
	            // Same as WriteAccessPassWord but written at word 0000 of bank 0, where Gen2 keeps
	            // the kill password.
	            cmd += "0|0000|";
	            cmd += newPassWord;
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
	         }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	/**
	 * Adds the current access password as a "2," record in a fourth field.
	 */
	public int WriteDestroyPassWord(int Loop, String newPassWord, String accessPassWord)
	{
		int statu = -1;
        try
        {
	        if (newPassWord.length() == 8)
            {
	            String cmd = Loop + "|";
	            cmd += "0|0000|";
	            cmd += newPassWord;
	            cmd += "|2,"+accessPassWord ;
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	/**
	 * Access password record followed by a TID filter, encoded as in WriteAccessPassWord_MatchTID.
	 */
	public int WriteDestroyPassWord_MatchTID(int Loop, String newPassWord, String tid, int matchTIDOffset, String accessPassWord)
	{
		int statu = -1;
        try
        {
	        if (newPassWord.length() == 8)
            {
	            String cmd = Loop + "|";
	            cmd += "0|0000|";
	            cmd += newPassWord;
	            cmd += "|2,"+accessPassWord ;
	            cmd += "&1,";
	            cmd += "02";
	            cmd += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	            cmd += Helper_String.PrintHexString((byte)(tid.trim().length() * 4));
	            cmd += tid.trim();
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}

	/// <summary>
    /// 写入EPC号码
    /// </summary>
    /// <param name="Loop">单次寻卡次数</param>
    /// <param name="newEPCData">新的EPC号码</param>
    /// <returns></returns>
	public int WriteEPC(int Loop, String newEPCData)
	{
		int statu = -1;
        try
        {
	        // An empty string skips the write and returns -1; a null one throws and also returns
	        // -1.
	        if (newEPCData.length() > 0)
            {
	            String cmd;
	            // Spaces anywhere in the text are removed before counting, unlike WriteUserData,
	            // which only trims the ends.
	            newEPCData = newEPCData.replace(" ", "");
	            int dataLen = 0;
	            // Word count rounds up: 24 hex digits are 6 words, and 22 digits also make 6.
	            if (newEPCData.length() % 4 == 0) dataLen = newEPCData.length() / 4;
	            else dataLen = newEPCData.length() / 4 + 1;
	            cmd = Loop + "|";
	            // PC word: EPC length in words in the upper 5 bits
	            String WordNumber = Integer.toHexString(dataLen<<11);
	            // Continuing the example, 6 << 11 = 12288 = 0x3000, so the PC text is "3000", with
	            // every bit below the length field written as 0. From 32 words on, the shift gives
	            // more than four hex digits.
	            WordNumber = Helper_String.PadLeft(WordNumber, 4, '0');
	            // Writes bank 1 from word 0001, so the PC word goes first and the EPC follows it.
	            cmd += "1|0001|";
  			   // Pads PC plus EPC with trailing zeros to whole words: 22 digits become 4 + 24 = 28
  			   // characters, which is (6 + 1) * 4.
  			   cmd += Helper_String.PadRight(WordNumber + newEPCData.replace(" ", ""), (dataLen + 1) * 4, '0');
            
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//过滤EPC号码的写功能
	public int WriteEPC_MatchEPC(int Loop, String newEPCData, String matchEPCData, int matchEPCOffset)
	{
		int statu = -1;
        try
        {
	        if(newEPCData.length() > 0)
            {
	            String oneparam,cmd;
	            newEPCData = newEPCData.replace(" ", "");
	            int dataLen = 0;
	            if(newEPCData.length() % 4 == 0)
	            	dataLen = newEPCData.length() / 4;
	            else
	            	dataLen = newEPCData.length() / 4 + 1;
	            cmd = Loop + "|";
	            
	            String WordNumber = Integer.toHexString(dataLen<<11);
	            WordNumber = Helper_String.PadLeft(WordNumber, 4, '0');
            
	            cmd += "1|0001|";
                // PC and EPC are built exactly as in WriteEPC.
                cmd += Helper_String.PadRight(WordNumber + newEPCData.replace(" ", ""), (dataLen+1)*4, '0');
                // Data and filter sit in separate '|' fields; the filter uses code "01" and the
                // (offset + 2) * 16 address of GetEPC_MatchEPC.
                cmd += "|";
                oneparam = "01";
                oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
                oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
                oneparam += matchEPCData.trim();
                cmd += "1," + oneparam;
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
	 * Same write and filter as the overload above, plus an extra record.
	 */
	public int WriteEPC_MatchEPC(int Loop, String newEPCData, String matchEPCData, int matchEPCOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        if(newEPCData.length() > 0)
            {
	            String oneparam,cmd;
	            newEPCData = newEPCData.replace(" ", "");
	            int dataLen = 0;
	            if(newEPCData.length() % 4 == 0)
	            	dataLen = newEPCData.length() / 4;
	            else
	            	dataLen = newEPCData.length() / 4 + 1;
	            cmd = Loop + "|";
	            
	            String WordNumber = Integer.toHexString(dataLen<<11);
	            WordNumber = Helper_String.PadLeft(WordNumber, 4, '0');
            
	            cmd += "1|0001|";
                cmd += Helper_String.PadRight(WordNumber + newEPCData.replace(" ", ""), (dataLen+1)*4, '0');
                cmd += "|";
                oneparam = "01";
                oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
                oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
                oneparam += matchEPCData.trim();
                cmd += "1," + oneparam;
                // In write commands the extra value is sent as a "2," record, not the "5," used by
                // the read methods; null throws and gives -1.
                cmd += "&2," + matchRFID.trim();
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//过滤TID号码的写功能
	public int WriteEPC_MatchTID(int Loop, String newEPCData, int newEPCDataWordOffset, String matchTID, int matchTIDOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
        	// The length is checked before spaces are removed, so a string of spaces passes and,
        	// once stripped, sends no data words (only the PC word "0000" at offset 0).
        	if(newEPCData.length() > 0)
            {
        		String oneparam,cmd;
        		cmd = Loop + "|";
        		cmd += "1|";
        		// writing from offset 0 also rewrites the PC word
        		boolean iscp = false;
        		if(newEPCDataWordOffset == 0)
        		{
        			// Offset 0 starts one word early so the PC word is included; any other offset
        			// adds 2 to land inside the EPC. E.g. offset 0 writes from word 0001, offset 1
        			// from 0003 and offset 4 from 0006.
        			newEPCDataWordOffset += 1;
        			iscp = true;
        		}
        		else
        			newEPCDataWordOffset += 2;
            
        		// The start address is sent as 4 hex digits, as in WriteUserData_MatchTID.
        		cmd += Helper_Protocol.GetHexStringByUInt16(newEPCDataWordOffset) + "|";
            
        		newEPCData = newEPCData.replace(" ", "");
        		int dataLen = 0;
        		if(newEPCData.length() % 4 == 0)        	
        			dataLen = newEPCData.length() / 4;
        		else
        			dataLen = newEPCData.length() / 4 + 1;
        	
        		String wData;
        		if(iscp)
        		{
        			String WordNumber = Integer.toHexString(dataLen<<11);
        			WordNumber = Helper_String.PadLeft(WordNumber, 4, '0');
        			wData = WordNumber + newEPCData.replace(" ", "");
        			// The PC length counts only the new data words, then one word is added for the
        			// PC itself, so the padding below covers both: 8 digits give PC 0x1000 and 12
        			// characters in all.
        			dataLen++;
        		}
        		else
        			wData = newEPCData.replace(" ", "");
        
        		// Without the PC, 10 hex digits at offset 2 become 3 words, padded to 12
        		// characters and written from word 0004.
        		cmd += Helper_String.PadRight(wData, dataLen*4, '0');
        
        		cmd += "|";
        		oneparam = "02";
        		oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
        		oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
        		oneparam += matchTID.trim();
        		cmd += "1," + oneparam;
        		// The extra value is a "2," record after the TID filter; null throws and the
        		// method returns -1.
        		cmd += "&2," + matchRFID.trim();
        		String tmpData = uhfReader.WriteEPC(cmd);
        		statu = uhfReader.GetReturnData(tmpData);
        	}
        }
        catch (Exception e)
        {
             
        }
        return statu;
	}
	
	//过滤TID号码的写功能
	public int WriteEPC_MatchTID(int Loop, String newEPCData, String matchTID, int matchTIDOffset)
	{
		int statu = -1;
        try
        {
	        if(newEPCData.length() > 0)
	        {
	            String oneparam,cmd;
	            newEPCData = newEPCData.replace(" ", "");
	            int dataLen = 0;
	            if(newEPCData.length() % 4 == 0)
	            	dataLen = newEPCData.length() / 4;
	            else
	            	dataLen = newEPCData.length() / 4 + 1;
	            cmd = Loop + "|";
	            
	            String WordNumber = Integer.toHexString(dataLen<<11);
	            WordNumber = Helper_String.PadLeft(WordNumber, 4, '0');
            
	            cmd += "1|0001|";
                // Always writes PC plus EPC from word 0001, as WriteEPC does; the TID filter
                // follows in its own field.
                cmd += Helper_String.PadRight(WordNumber + newEPCData.replace(" ", ""), (dataLen+1)*4, '0');
                cmd += "|";
                oneparam = "02";
                oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
                oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
                oneparam += matchTID.trim();
                cmd += "1," + oneparam;
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	/**
	 * Same as the overload above with a trailing "2," record.
	 */
	public int WriteEPC_MatchTID(int Loop, String newEPCData, String matchTID, int matchTIDOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        if (newEPCData.length() > 0)
            {
	            String oneparam,cmd;
	            newEPCData = newEPCData.replace(" ", "");
	            int dataLen = 0;
	            if (newEPCData.length() % 4 == 0)
	            	dataLen = newEPCData.length() / 4;
	            else
	            	dataLen = newEPCData.length() / 4 + 1;
	            cmd = Loop + "|";

	            String WordNumber = Integer.toHexString(dataLen<<11);
	            WordNumber = Helper_String.PadLeft(WordNumber, 4, '0');
            
	            cmd += "1|0001|";
                cmd += Helper_String.PadRight(WordNumber + newEPCData.replace(" ", ""), (dataLen + 1) * 4, '0');
                cmd += "|";
                oneparam = "02";
			   oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
			   oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
			   oneparam += matchTID.trim();
                cmd += "1," + oneparam;
                cmd += "&2," + matchRFID.trim();
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//锁定标签存储区
	public int Lock(int Loop,int Mem, int Action)
	{
		int statu = -1;
        try
        {
	        // Mem and Action are sent as decimal numbers with no range check; what they select is
	        // left to LockEPC.
	        String cmd = Loop + "|" + Mem + "|" + Action;
	        String tmpData = uhfReader.LockEPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}
	
	//过滤EPC号码锁定标签存储区
	public int Lock_MatchEPC(int Loop,int Mem, int Action, String matchEPCData, int matchEPCOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, cmd;
	        // The filter is a fourth field after loop, memory and action, encoded as in
	        // GetEPC_MatchEPC.
	        cmd = Loop + "|" + Mem + "|" + Action + "|";
	        oneparam = "01";
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "1," + oneparam;
	        String tmpData = uhfReader.LockEPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}
	
	//过滤EPC号码锁定标签存储区
	public int Lock_MatchEPC(int Loop,int Mem, int Action, String matchEPCData, int matchEPCOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, cmd;
	        cmd = Loop + "|" + Mem + "|" + Action + "|";
	        oneparam = "01";
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "1," + oneparam;
	        // As in the write commands, the extra value is a "2," record; null throws and gives
	        // -1.
	        cmd += "&2," + matchRFID.trim();
	        String tmpData = uhfReader.LockEPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}
	
	//过滤TID号码锁定标签存储区
	public int Lock_MatchTID(int Loop,int Mem, int Action, String matchTID, int matchTIDOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, cmd;
	        cmd = Loop + "|" + Mem + "|" + Action + "|";
	        oneparam = "02";
	   oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	   oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	   oneparam += matchTID.trim();
	        // TID filter scaled by 16 only, placed in the fourth field.
	        cmd += "1," + oneparam;
	        String tmpData = uhfReader.LockEPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}
	
	//过滤TID号码锁定标签存储区
	public int Lock_MatchTID(int Loop,int Mem, int Action, String matchTID, int matchTIDOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        String oneparam, cmd;
	        cmd = Loop + "|" + Mem + "|" + Action + "|";
	        oneparam = "02";
	   oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	   oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	   oneparam += matchTID.trim();
	        cmd += "1," + oneparam;
	        // The '&' and record are added in two steps but produce the same "...&2,value" text as
	        // Lock_MatchEPC.
	        cmd += "&";
	        cmd += "2," + matchRFID.trim();
	        String tmpData = uhfReader.LockEPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}

	/// <summary>
    /// 销毁标签
    /// </summary>
    /// <param name="Destroy_Type">销毁类型</param>
    /// <param name="destroyPassWord">销毁密码</param>
    /// <returns></returns>
	public int Destroy(int Destroy_Type, String destroyPassWord)
	{
		int statu = -1;
        try
        {
	        // The kill command has only two fields: the type as a decimal number and the password
	        // text as given, with no length check, unlike the password writes.
	        String cmd = Destroy_Type + "|" + destroyPassWord;
	        String tmpData = uhfReader.DestroyEPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
        }
        catch (Exception e)
        {
            // Reached only when something threw before statu was assigned, so this returns -1, the
            // same value the final return gives.
            return statu;
        }
        return statu;
	}
	
	/// <summary>
    /// 过滤EPC号码销毁标签
    /// </summary>
    /// <param name="Destroy_Type">销毁类型</param>
    /// <param name="destroyPassWord">销毁密码</param>
    /// <param name="matchEPCData">EPC号码</param>
    /// <param name="matchEPCOffset">匹配的偏移量。</param>
    /// <returns></returns>
	public int Destroy_MatchEPC(int Destroy_Type, String destroyPassWord, String matchEPCData, int matchEPCOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, cmd;
	        // The filter is a third field after type and password, encoded as in GetEPC_MatchEPC.
	        cmd = Destroy_Type + "|" + destroyPassWord + "|";
	        oneparam = "01";
	        oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
	        oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
	        oneparam += matchEPCData.trim();
	        cmd += "1," + oneparam;
	        String tmpData = uhfReader.DestroyEPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
	     }
	     catch (Exception e)
	     {
	     
		 }
         return statu;
	}
	
	/// <summary>
    /// 过滤TID号码销毁标签
    /// </summary>
    /// <param name="Destroy_Type">销毁类型</param>
    /// <param name="destroyPassWord">销毁密码</param>
    /// <param name="matchTID">TID号码</param>
    /// <param name="matchTIDOffset">匹配的偏移量。</param>
    /// <returns></returns>
	public int Destroy_MatchTID(int Destroy_Type, String destroyPassWord, String matchTID, int matchTIDOffset)
	{
		int statu = -1;
        try
        {
	        String oneparam, cmd;
	        // The TID filter goes in a third field, with the word offset scaled by 16.
	        cmd = Destroy_Type + "|" + destroyPassWord + "|";
	        oneparam = "02";
	   oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	   oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	   oneparam += matchTID.trim();
	        cmd += "1," + oneparam;
	        String tmpData = uhfReader.DestroyEPC(cmd);
	        statu = uhfReader.GetReturnData(tmpData);
         }
         catch (Exception e)
         {
        	  
         }
        return statu;
	}
	
	/// <summary>
    /// 写入用户数据
    /// </summary>
    /// <param name="Loop">单次寻卡次数</param>
    /// <param name="newUserData">用户自定义数据</param>
    /// <returns></returns>
	public int WriteUserData(int Loop,String newUserData)
	{
		int statu = -1;
        try
        {
	        // Checked before trimming, so a string of only spaces passes and, once trimmed, sends
	        // an empty data field (dataLen 0 pads to nothing).
	        if (newUserData.length() > 0)
            {
	            String cmd;

	            // Only leading and trailing whitespace is removed; inner spaces stay and count
	            // toward the length, unlike WriteEPC.
	            newUserData = newUserData.trim();
	            int dataLen = 0;
	            if (newUserData.length() % 4 == 0) dataLen = newUserData.length() / 4;
	            else dataLen = newUserData.length() / 4 + 1;

	            cmd = Loop + "|";
	            // Always starts at word 0000 of bank 3; WriteUserData_MatchTID with
	            // newUserDataOffset is the only variant that chooses the start word.
	            cmd += "3|0000|";
	            // Pads to whole words with trailing zeros: "ABCDE" is 5 digits, 2 words, and goes
	            // out as "ABCDE000".
	            cmd += Helper_String.PadRight(newUserData.trim(), dataLen * 4, '0');

	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
        return statu;
	}
	
	//普通用户数据过滤，并写入数据
	public int WriteUserData_MatchEPC(int Loop, String newUserData, String matchEPCData, int matchEPCOffset)
	{
		int statu = -1;
        try
        {
        	if(newUserData.length() > 0)
            {
	            String oneparam,cmd;

	            newUserData = newUserData.trim();
	            int dataLen = 0;
	            if(newUserData.length() % 4 == 0) 
	            	dataLen = newUserData.length() / 4;
	            else 
	            	dataLen = newUserData.length() / 4 + 1;

	            cmd = Loop + "|";
	            cmd += "3|0000|";
	            cmd += Helper_String.PadRight(newUserData.trim(), dataLen * 4, '0');
	            cmd += "|";
                oneparam = "01";
                // The EPC filter is built as in GetEPC_MatchEPC and sent in its own field.
                oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
                oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
                oneparam += matchEPCData.trim();
                cmd += "1," + oneparam;
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}
		
	public int WriteUserData_MatchEPC(int Loop, String newUserData, String matchEPCData, int matchEPCOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
        	if(newUserData.length() > 0)
            {	
	            String oneparam,cmd;

	            newUserData = newUserData.trim();
	            int dataLen = 0;
	            if(newUserData.length() % 4 == 0) 
	            	dataLen = newUserData.length() / 4;
	            else 
	            	dataLen = newUserData.length() / 4 + 1;

	            cmd = Loop + "|";
	            cmd += "3|0000|";
	            cmd += Helper_String.PadRight(newUserData.trim(), dataLen * 4, '0');
	            cmd += "|";
                oneparam = "01";
                oneparam += Helper_Protocol.GetHexStringByUInt16((matchEPCOffset + 2) * 16);
                oneparam += Helper_String.PrintHexString((byte)(matchEPCData.trim().length() * 4));
                oneparam += matchEPCData.trim();
                cmd += "1," + oneparam;
                // Extra value sent as a "2," record; a null one throws and gives -1.
                cmd += "&2," + matchRFID.trim();
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
        }
        catch (Exception e)
        {
        	  
        }
        return statu;
	}
	
	//TID过滤，User写入操作
	public int WriteUserData_MatchTID(int Loop, String newUserData, int newUserDataOffset, String matchTID, int matchTIDOffset,String matchRFID)
	{
		int statu = -1;
        try
        {
            if(newUserData.length() > 0)
            {
	            String oneparam, cmd; 

	            newUserData = newUserData.trim();
	            int dataLen = 0;
	            if(newUserData.length() % 4 == 0) 
	            	dataLen = newUserData.length() / 4;
	            else 
	            	dataLen = newUserData.length() / 4 + 1;

	            cmd = Loop + "|";
	            cmd += "3|";
	            // newUserDataOffset is written unscaled as four hex digits, in the same unit as
	            // the fixed 0000 the other user-data writes use; e.g. 5 gives 0005.
	            cmd += Helper_Protocol.GetHexStringByUInt16(newUserDataOffset) + "|";
	            cmd += Helper_String.PadRight(newUserData.trim(), dataLen * 4, '0');
	            cmd += "|";
	            oneparam = "02";
	   oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	   oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	   oneparam += matchTID.trim();
	            cmd += "1," + oneparam;
	            // The "2," record follows the TID filter; null matchRFID throws and the method
	            // returns -1.
	            cmd += "&2," + matchRFID.trim();
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
              }
          }
          catch (Exception e)
          {
        	  
          }
          return statu;
	}
	
	//TID过滤，User写入操作
	public int WriteUserData_MatchTID(int Loop, String newUserData, String matchTID, int matchTIDOffset)
	{
		int statu = -1;
        try
        {
	        if(newUserData.length() > 0)
            {
	            String oneparam, cmd; 

	            newUserData = newUserData.trim();
	            int dataLen = 0;
	            if (newUserData.length() % 4 == 0) 
	            	dataLen = newUserData.length() / 4;
	            else 
	            	dataLen = newUserData.length() / 4 + 1;

	            cmd = Loop + "|";
	            // Same data encoding as WriteUserData, with a TID filter in a fourth field.
	            cmd += "3|0000|";
	            cmd += Helper_String.PadRight(newUserData.trim(), dataLen * 4, '0');
	            cmd += "|";
	            oneparam = "02";
	   oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
	   oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
	   oneparam += matchTID.trim();
	            cmd += "1," + oneparam;
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
        return statu;
	}
	
	public int WriteUserData_MatchTID(int Loop, String newUserData, String matchTID, int matchTIDOffset, String matchRFID)
	{
		int statu = -1;
        try
        {
	        if (newUserData.length() > 0)
            {
	            String oneparam, cmd; 

	            newUserData = newUserData.trim();
	            int dataLen = 0;
	            if (newUserData.length() % 4 == 0) 
	            	dataLen = newUserData.length() / 4;
	            else 
	            	dataLen = newUserData.length() / 4 + 1;

	            cmd = Loop + "|";
	            cmd += "3|0000|";
	            cmd += Helper_String.PadRight(newUserData.trim(), dataLen * 4, '0');
	            cmd += "|";
	            oneparam = "02";
			   oneparam += Helper_Protocol.GetHexStringByUInt16(matchTIDOffset * 16);
			   oneparam += Helper_String.PrintHexString((byte)(matchTID.trim().length() * 4));
			   oneparam += matchTID.trim();
	            cmd += "1," + oneparam;
	            // Adds a trailing "2," record after the TID filter.
	            cmd += "&2," + matchRFID.trim();
	            String tmpData = uhfReader.WriteEPC(cmd);
	            statu = uhfReader.GetReturnData(tmpData);
            }
         }
         catch (Exception e)
         {
        	  
         }
         return statu;
	}

	/**
     * 生成自定义过滤参数。
     * @param customMatch	用户自定义的数据。
     * @return
     * */
    private static String GetMatchParameter(List<CustomMatchModel> customMatch)
    {
        // Accumulates the records; an empty list leaves it empty, which GetEPC_CustomMatch takes
        // as having no filter to add.
        String CustomParameter = "";
        // Numbers the records F0, F1, ... in list order.
        int Index = 0;
        // A null list or a null item value throws here, is caught by GetEPC_CustomMatch, and makes
        // it return -1.
        for (CustomMatchModel item : customMatch)
        {
            // The record type is the match code's number plus one, so a GetNum of 0 gives type 1.
            int retype = item.matchCode.GetNum() + 1;

            CustomParameter += "F" + Index + ",";

            String m_tmp = "";

            try
            {
                // The type is written as the hex text of IntToU16Bytes; if that throws, m_tmp
                // stays empty and the record continues without a type.
                m_tmp = Helper_String.PrintHexString(Helper_Protocol.IntToU16Bytes(retype));
            }
            catch (Exception ex)
            {

            }

            if (retype == 1)
            {
                // Type 1 gets the text "20", which is Integer.toHexString(32) for 8 << 2.
                m_tmp += Integer.toHexString(8 << 2);
            }
            else if (retype == 2 || retype == 3)
            {
                // Types 2 and 3 get the single digit "0"; any other type gets no address text at
                // all.
                m_tmp += Integer.toHexString(0);
            }

            // The bit length is taken from the trimmed value that is sent.
            m_tmp += Helper_String.PrintHexString((byte)(item.value.trim().length() * 4));
            m_tmp += item.value.trim();
            // Every record ends with '&', and the last one is trimmed off below, so
            // "F0,...&F1,...&" becomes "F0,...&F1,...".
            CustomParameter += m_tmp + "&";

            Index++;
        }
        CustomParameter = Helper_String.trimEnd(CustomParameter, '&');
        return CustomParameter;
    }


}
