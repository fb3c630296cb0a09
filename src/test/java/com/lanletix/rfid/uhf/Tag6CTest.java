/*
 * Connects UHFReader to a reader with one tag in the static UHF.Field. Checks the exact command
 * string each Tag6C method sends and the status it returns. Also checks the temperature
 * conversions on EPCModel readings and the calls that return -1 without sending. Status 0 needs a
 * non-empty field, which connect() sets up and clearField() undoes because Field is shared with
 * other tests. A rejected call shows as LastCommand keeping the previous command.
 */
package com.lanletix.rfid.uhf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanletix.rfid.CustomMatchModel;
import com.lanletix.rfid.CustomMatchModel.MatchCode;
import com.lanletix.rfid.EPCModel;
import com.lanletix.rfid.G2V2AuthenticateModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The tag commands through UHFReader._Tag6C on a connected reader. */
@RunWith(RobolectricTestRunner.class)
public class Tag6CTest {

    private final List<String> heard = new ArrayList<>();
    private UHF reader;
    private Tag6C tag;

    @Before
    public void connect() {
        UHF.Available = true;
        EPCModel one = new EPCModel();
        one._EPC = "ABCDEF1234000000";
        UHF.Field.add(one);
        reader = new UHF();
        // Connect gives the listener to the reader, which passes it every tag in the field on each
        // read; heard collects their EPCs.
        assertTrue(UHFReader.Connect(reader, model -> heard.add(model._EPC)));
        tag = UHFReader._Tag6C;
    }

    @After
    public void clearField() {
        UHF.Field.clear();
    }

    /**
     * The reader answers status 0 while a tag is in the field.
     */
    private void sends(String command, int status) {
        assertEquals(command, reader.LastCommand);
        assertEquals(0, status);
    }

    @Test
    public void readEpcWithFilters() {
        // A read begins with the two ints passed, joined by "|"; extra parameters follow as
        // "n,value" pairs joined by "&".
        sends("1|1", tag.GetEPC(1, 1));
        assertEquals(Collections.singletonList("ABCDEF1234000000"), heard);
        // Whitespace around the TID filter is trimmed.
        sends("2|1|5,E2001", tag.GetEPC(2, 1, " E2001 "));
        // "ABCD" is 4 hex digits, 16 bits, so the length field is 10 hex; offset 0 starts at 0020
        // hex, and offset 1 moves one 16-bit word to 0030.
        sends("1|1|1,01002010ABCD", tag.GetEPC_MatchEPC(1, 1, "ABCD"));
        sends("1|1|1,01003010ABCD&5,R1", tag.GetEPC_MatchEPC(1, 1, "ABCD", 1, "R1"));
        // A TID match starts at the offset in bits: offset 2 gives 2 x 16 = 32, written 0020.
        sends("1|1|1,02002010E200", tag.GetEPC_MatchTID(1, 1, "E200", 2));
        // An empty password still adds "&5,", while a null password leaves the pair out.
        sends("1|1|1,030010081A&5,", tag.GetEPC_MatchUserData(1, 1, "1A", 1, ""));
        sends("1|1|1,030010081A", tag.GetEPC_MatchUserData(1, 1, "1A", 1, null));
    }

    @Test
    public void readEpcWithOtherBanks() {
        sends("1|1|2,0006", tag.GetEPC_TID(1, 1));
        sends("1|1|2,0006&3,000204", tag.GetEPC_TID_UserData(1, 1, 2, 4));
        sends("1|1|2,0006&3,000004&1,0100300CABC", tag.GetEPC_TID_UserData_MatchEPC(1, 1, 0, 4, "ABC", 1));
        sends("1|1|9,000206", tag.GetEPC_EpcData(1, 1, 2, 6));
        // Here the last argument is the start in bits: 16 is written 0010, and "AB", 8 bits, is
        // written 08.
        sends("1|1|9,000206&1,01001008AB", tag.GetEPC_EpcData_MathcEPCData(1, 1, 2, 6, "AB", 16));
        sends("1|1|2,0006&4,000004&5,R", tag.GetEPC_ReservedData_TID(1, 1, 0, 4, "R"));
        sends("1|1|4,000204&1,02002008E2", tag.GetEPC_ReservedData_MacthTID(1, 1, 2, 4, "E2", 2));
    }

    @Test
    public void customMatchList() {
        List<CustomMatchModel> list = Arrays.asList(new CustomMatchModel(MatchCode.EPC, "ABCD"),
                new CustomMatchModel(MatchCode.TID, "E2"), new CustomMatchModel(MatchCode.UserData, "1F"));
        // Custom matches are numbered F0, F1, F2 by position, and each bit length is written in
        // hex without padding: 16 bits as 10, 8 bits as 8.
        sends("1|1|F0,00012010ABCD&F1,0002008E2&F2,00030081F", tag.GetEPC_CustomMatch("&", 1, 1, list));
        // An empty list sends the plain read; a null list returns -1 and sends nothing, so
        // LastCommand stays "1|1".
        sends("1|1", tag.GetEPC_CustomMatch("&", 1, 1, new ArrayList<>()));
        assertEquals(-1, tag.GetEPC_CustomMatch("&", 2, 1, null));
        assertEquals("1|1", reader.LastCommand);
    }

    @Test
    public void g2v2AuthenticatedReads() {
        G2V2AuthenticateModel auth = new G2V2AuthenticateModel(1, "A1B2C3");
        // The auth model is sent as pair 6: its first value as two digits, then its key.
        sends("1|1|6,01A1B2C3", tag.GetEPC_G2V2(1, 1, auth));
        sends("1|1|5,R&6,01A1B2C3", tag.GetEPC_G2V2(1, 1, auth, "R"));
        sends("1|1|1,01002008AB&5,R&6,01A1B2C3", tag.GetEPC_G2V2_MatchEPC(1, 1, auth, "AB", 0, "R"));
        sends("1|1|1,02000008E2&6,01A1B2C3", tag.GetEPC_G2V2_MatchTID(1, 1, auth, "E2", 0));
        assertEquals(-1, tag.GetEPC_G2V2(1, 1, null));
    }

    @Test
    public void sensorTagReads() {
        // Each sensor read sends a fixed set of pairs; only the command and status are checked.
        sends("1|1|7,01&4,000C03&3,000804&1,0300E000", tag.GetRFMicron_Temperature(1, 1));
        sends("1|1|12,01", tag.GetCAB_Temperature(1, 1));
        sends("1|1|8,01", tag.GetEM_Temperature(1, 1));
        sends("1|1|16,01&3,000801", tag.GetLTU_Temperature(1, 1));
        sends("1|1|21,01", tag.GetEPC_LightQStar6T(1, 1));
        sends("1|1|5,R&21,01", tag.GetEPC_LightQStar6T(1, 1, "R"));
        sends("1|1|1,02000008E2&20,01", tag.GetEPC_LightKX2005X_MatchTID(1, 1, "E2", 0));
    }

    @Test
    public void temperatureConversions() {
        EPCModel p = new EPCModel();
        p._EMSensorData = "01FF";
        // 01FF hex comes out as -1 quarter degree and 0064 hex (100) as 100 quarter degrees, so
        // readings move in steps of 0.25.
        assertEquals(-0.25f, tag.EM_ConvertTemperature(p), 0f);
        p._EMSensorData = "0064";
        assertEquals(25.0f, tag.EM_ConvertTemperature(p), 0f);

        p._CABSensorData = "01F40000";
        // 01F4 hex is 500, and a correction of 0 gives (500 - 0 - 500) / 5.4817 + 24.9 = 24.9;
        // results are rounded to hundredths, as 23.99 below shows.
        assertEquals(24.9f, tag.CAB_ConvertTemperature(p), 0f);
        p._CABSensorData = "01F40105"; // correction -5: (500 - 5 - 500) / 5.4817 + 24.9
        assertEquals(23.99f, tag.CAB_ConvertTemperature(p), 0f);

        // calibration CODE1 1000, TEMP1 1000 (20.0), CODE2 2000, TEMP2 1300 (50.0); code 1500
        p._RFTemperatureData = "05DC";
        p._RFCaliberateTemperatureData = "00003E87D0FA1450";
        p._RFRSSIData = "0001";
        // 35.0 lies on the straight line through the two calibration points, halfway between 20.0
        // and 50.0, since 1500 is halfway between 1000 and 2000.
        assertEquals(35.0f, tag.RFMicron_ConvertTemperature(p), 0f);
        p._RFRSSIData = "0000";
        // A zero RSSI word makes the conversion give 0 instead of a temperature.
        assertEquals(0f, tag.RFMicron_ConvertTemperature(p), 0f);
    }

    @Test
    public void ltuCheckAndConversionAgree() {
        EPCModel p = new EPCModel();
        p._LTU32SensorData = "F207F54E"; // power bits 4, DX 3753, parity right
        assertTrue(tag.LTU_VerifyTemperature(p));
        assertEquals(36.75f, tag.LTU_ConvertTemperature(p), 0f); // 11109.6 / 34 - 290
        p._UserData = "FFFF"; // correction -1
        assertEquals(36.78f, tag.LTU_ConvertTemperature(p), 0f);

        // Each bad word differs from the good one in one bit; whenever the check fails, the
        // conversion returns 0.
        for (String bad : new String[] { "F207F54F", "F307F54E", "E207F54E" }) {
            p._LTU32SensorData = bad;
            assertFalse(bad, tag.LTU_VerifyTemperature(p));
            assertEquals(bad, 0f, tag.LTU_ConvertTemperature(p), 0f);
        }
        // Four hex digits are too short for the 32-bit reading, so the check fails.
        p._LTU32SensorData = "F207";
        assertFalse(tag.LTU_VerifyTemperature(p));
    }

    @Test
    public void writePasswords() {
        // The access password is written at 0002 and the destroy password at 0000; an old password
        // is added as pair 2.
        sends("1|0|0002|12345678", tag.WriteAccessPassWord(1, "12345678"));
        sends("1|0|0002|12345678|2,00000000", tag.WriteAccessPassWord(1, "12345678", "00000000"));
        sends("1|0|0000|12345678|2,00000000&1,02001008E2",
                tag.WriteDestroyPassWord_MatchTID(1, "12345678", "E2", 1, "00000000"));
        // A password must be exactly 8 characters; 7 or 9 returns -1 and nothing is sent.
        assertEquals(-1, tag.WriteAccessPassWord(1, "1234567"));
        assertEquals(-1, tag.WriteDestroyPassWord(1, "123456789"));
        assertEquals("1|0|0000|12345678|2,00000000&1,02001008E2", reader.LastCommand);
    }

    @Test
    public void writeEpc() {
        // The EPC is padded to whole 16-bit words and written from 0001 behind a PC word:
        // "ABCDEF1234" pads to 3 words, and 3 << 11 = 0x1800; two words give 0x1000 and one gives
        // 0x0800.
        sends("1|1|0001|1800ABCDEF123400", tag.WriteEPC(1, "ABCDEF1234"));
        sends("1|1|0001|1000ABCDEF12", tag.WriteEPC(1, "ABCD EF12")); // spaces take no words
        sends("1|1|0001|1800ABCDEF123400|1,01002008AB&2,R", tag.WriteEPC_MatchEPC(1, "ABCDEF1234", "AB", 0, "R"));
        sends("1|1|0001|0800ABCD|1,02000008E2&2,R", tag.WriteEPC_MatchTID(1, "ABCD", 0, "E2", 0, "R"));
        // With an offset of 1 the data is written from 0003 without a PC word.
        sends("1|1|0003|ABCD|1,02000008E2&2,R", tag.WriteEPC_MatchTID(1, "AB CD", 1, "E2", 0, "R"));
        assertEquals(-1, tag.WriteEPC(1, null));
    }

    @Test
    public void lockAndDestroy() {
        sends("1|2|3", tag.Lock(1, 2, 3));
        sends("1|2|3|1,01002008AB", tag.Lock_MatchEPC(1, 2, 3, "AB", 0));
        sends("1|2|3|1,02000008E2&2,R", tag.Lock_MatchTID(1, 2, 3, "E2", 0, "R"));
        sends("0|12345678", tag.Destroy(0, "12345678"));
        sends("0|12345678|1,02000008E2", tag.Destroy_MatchTID(0, "12345678", "E2", 0));
    }

    @Test
    public void writeUserData() {
        // "ABCDE" is zero-padded to two whole words; a given offset is written in hex, so 12
        // becomes 000C.
        sends("1|3|0000|ABCDE000", tag.WriteUserData(1, "ABCDE"));
        sends("1|3|0000|ABCD", tag.WriteUserData(1, " ABCD ")); // spaces take no words
        sends("1|3|0000|ABCD|1,01002008AB&2,R", tag.WriteUserData_MatchEPC(1, "ABCD", "AB", 0, "R"));
        sends("1|3|000C|ABCD|1,02000008E2&2,R", tag.WriteUserData_MatchTID(1, "ABCD", 12, "E2", 0, "R"));
        // Empty or null data returns -1.
        assertEquals(-1, tag.WriteUserData(1, ""));
        assertEquals(-1, tag.WriteUserData(1, null));
    }

    @Test
    public void noTagInTheFieldGivesTheReadersStatus() {
        UHF.Field.clear();
        // With no tag in the field the reader's status 1 is returned as is, and no tag reaches the
        // listener.
        assertEquals(1, tag.WriteEPC(1, "ABCD"));
        assertEquals(1, tag.GetEPC(1, 1));
        assertTrue(heard.isEmpty());
    }
}
