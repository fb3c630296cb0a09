package com.ixnonix.myapplication;

public class PublicData {
    /**
     * Scan time in milliseconds for ping-pong mode.
     */
    public static int _PingPong_ReadTime = 10000;// 핑퐁모드, 48 Antenn Channel , 스캔하고, 스톱하는 시간
    /**
     * Stop time in milliseconds between ping-pong scans.
     */
    public static int _PingPong_StopTime = 300;// 핑퐁모드, 48 Antenn Channel , 스캔하고, 스톱하는 시간
    public static String _IsCommand6Cor6B = "6C";// command 6C, 6B 결졍하는 플래그
}
