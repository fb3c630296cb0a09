package com.lanletix.rfid;

/**
 * One entry of a custom match list: the memory bank to compare and the hex pattern.
 */
public class CustomMatchModel {

    /**
     * GetNum returns the number given here, so values do not follow ordinal(). Reordering the
     * constants keeps them.
     */
    public enum MatchCode {
        EPC(0), TID(1), UserData(2);

        private final int num;

        MatchCode(int num) {
            this.num = num;
        }

        public int GetNum() {
            return num;
        }
    }

    public MatchCode matchCode;
    public String value;

    public CustomMatchModel(MatchCode matchCode, String value) {
        this.matchCode = matchCode;
        this.value = value;
    }
}
