package com.ixnonix.myapplication;

/**
 * 应用程序 R 类
 */
public final class R {
    private R() {
        // 私有构造函数，防止实例化
    }

    /**
     * 数组资源
     */
    public static final class array {
        private array() {
            // 私有构造函数，防止实例化
        }

        /**
         * 天线类型
         */
        public static int Array_AntType = 2130903040;

        /**
         * 基带速度
         */
        public static int Array_BaseSpeedType = 2130903041;

        /**
         * 块数据
         */
        public static int Array_Block = 2130903042;

        /**
         * 串口通信模式
         */
        public static int Array_COM_Mode = 2130903043;

        /**
         * 串口校验模式
         */
        public static int Array_COM_Parity = 2130903044;

        /**
         * 串口端口
         */
        public static int Array_COM_Port = 2130903045;

        /**
         * 串口速度
         */
        public static int Array_COM_Speed = 2130903046;

        /**
         * 载波类型
         */
        public static int Array_Carrier = 2130903047;

        /**
         * 比较类型
         */
        public static int Array_CompareType = 2130903048;

        /**
         * 频率
         */
        public static int Array_Frequency = 2130903049;

        /**
         * 密钥类型
         */
        public static int Array_KeyType = 2130903050;

        /**
         * 锁区域类型
         */
        public static int Array_LockArea = 2130903051;

        /**
         * 锁类型
         */
        public static int Array_LockType = 2130903052;

        /**
         * 模式
         */
        public static int Array_Mode = 2130903053;

        /**
         * PSAM 索引
         */
        public static int Array_PSAM_Index = 2130903054;

        /**
         * 功率
         */
        public static int Array_Power = 2130903055;

        /**
         * PSAM 选择类型
         */
        public static int Array_Psam_SelectType = 2130903056;

        /**
         * Q 值
         */
        public static int Array_QValue = 2130903057;

        /**
         * 阅读时间
         */
        public static int Array_ReadTime = 2130903058;

        /**
         * 阅读类型
         */
        public static int Array_ReadType = 2130903059;

        /**
         * 阅读类型匹配
         */
        public static int Array_ReadType_Matching = 2130903060;

        /**
         * 停止时间
         */
        public static int Array_StopTime = 2130903061;

        /**
         * 标签类型
         */
        public static int Array_TagType = 2130903062;

        /**
         * 写类型
         */
        public static int Array_WriteType = 2130903063;

        /**
         * ISO14443A 模型
         */
        public static int Array_iso14443a_Model = 2130903064;

        /**
         * MIFARE 类型
         */
        public static int Array_mifareType = 2130903065;
    }

    /**
     * 颜色资源
     */
    public static final class color {
        private color() {
            // 私有构造函数，防止实例化
        }

        /**
         * 黑色
         */
        public static int black = 2131099681;

        /**
         * 白色
         */
        public static int white = 2131100422;
    }

    /**
     * 尺寸资源
     */
    public static final class dimen {
        private dimen() {
            // 私有构造函数，防止实例化
        }

        /**
         * 活动水平边距
         */
        public static int activity_horizontal_margin = 2131165265;

        /**
         * 活动垂直边距
         */
        public static int activity_vertical_margin = 2131165266;

        /**
         * 按钮半径
         */
        public static int button_radius = 2131165268;
    }

    /**
     * 可绘制资源
     */
    public static final class drawable {
        private drawable() {
            // 私有构造函数，防止实例化
        }

        /**
         * 图片 a9
         */
        public static int a9 = 2131230761;

        /**
         * 图片 b3
         */
        public static int b3 = 2131230843;

        /**
         * 图片 b8
         */
        public static int b8 = 2131230844;

        /**
         * 背景图
         */
        public static int background = 2131230845;

        /**
         * 按钮背景（蓝色）
         */
        public static int bg_button_blue = 2131230846;

        /**
         * 按钮背景（蓝色按下状态）
         */
        public static int bg_button_blue_press = 2131230847;

        /**
         * 按钮默认背景
         */
        public static int bg_button_default = 2131230848;

        /**
         * 按钮背景（绿色）
         */
        public static int bg_button_green = 2131230849;

        /**
         * 按钮背景（绿色按下状态）
         */
        public static int bg_button_green_press = 2131230850;

        /**
         * 按钮背景（无效）
         */
        public static int bg_button_invalid = 2131230851;

        /**
         * 按钮背景（橙色）
         */
        public static int bg_button_orange = 2131230852;

        /**
         * 按钮背景（橙色按下状态）
         */
        public static int bg_button_orange_press = 2131230853;

        /**
         * 标题背景
         */
        public static int bg_title = 2131230854;

        /**
         * 按钮（蓝色）
         */
        public static int button_blue = 2131230863;

        /**
         * 按钮（绿色）
         */
        public static int button_green = 2131230864;

        /**
         * 按钮（橙色）
         */
        public static int button_orange = 2131230865;

        /**
         * 图片 dlt
         */
        public static int dlt = 2131230871;

        /**
         * 图片 hf
         */
        public static int hf = 2131230872;

        /**
         * 启动器图标
         */
        public static int ic_launcher = 2131230883;

        /**
         * 启动器背景
         */
        public static int ic_launcher_background = 2131230884;

        /**
         * 启动器前景
         */
        public static int ic_launcher_foreground = 2131230885;

        /**
         * 图片 left
         */
        public static int left = 2131230895;

        /**
         * 图片 logo
         */
        public static int logo = 2131230896;

        /**
         * 消息图标
         */
        public static int message = 2131230918;

        /**
         * NC RFID 图标背景
         */
        public static int nc_rfid_icon_background = 2131230957;

        /**
         * 图片 psam
         */
        public static int psam = 2131230971;

        /**
         * 图片 scan
         */
        public static int scan = 2131230972;

        /**
         * 图片 serialno
         */
        public static int serialno = 2131230973;

        /**
         * 图片 setting
         */
        public static int setting = 2131230974;

        /**
         * 图片 uhf
         */
        public static int uhf = 2131230978;

        /**
         * 图片 version
         */
        public static int version = 2131230979;

        /**
         * 圆角矩形视图（列表更多）
         */
        public static int view_corners_rectangle_morelist = 2131230980;

        /**
         * 圆角矩形视图（列表更多灰色）
         */
        public static int view_corners_rectangle_morelist_gray = 2131230981;

        /**
         * 矩形视图（列表更多）
         */
        public static int view_rectangle_morelist = 2131230982;

        /**
         * 矩形视图（列表更多灰色）
         */
        public static int view_rectangle_morelist_gray = 2131230983;
    }

    /**
     * ID 资源
     */
    public static final class id {
        private id() {
            // 私有构造函数，防止实例化
        }

        /**
         * EPC 列表索引
         */
        public static int EPCList_Index = 2131296260;

        /**
         * EPC 列表标签 ID
         */
        public static int EPCList_TagID = 2131296261;

        /**
         * EPC 索引
         */
        public static int EPC_index = 2131296262;

        /**
         * 应用版本
         */
        public static int app_version = 2131296339;

        /**
         * 配置返回按钮
         */
        public static int btn_Configration_Back = 2131296358;

        /**
         * 配置获取基带按钮
         */
        public static int btn_Configration_GetBaseBand = 2131296359;

        /**
         * 配置获取功率按钮
         */
        public static int btn_Configration_GetPower = 2131296360;

        /**
         * 配置射频按钮
         */
        public static int btn_Configration_RF = 2131296361;

        /**
         * 配置发送载波按钮
         */
        public static int btn_Configration_SendCarrier = 2131296362;

        /**
         * 配置设置基带按钮
         */
        public static int btn_Configration_SetBaseBand = 2131296363;

        /**
         * 配置设置频率按钮
         */
        public static int btn_Configration_SetFrequency = 2131296364;

        /**
         * 配置设置乒乓读取时间按钮
         */
        public static int btn_Configration_SetPingPongReadTime = 2131296365;

        /**
         * 配置设置乒乓停止时间按钮
         */
        public static int btn_Configration_SetPingPongStopTime = 2131296366;

        /**
         * 配置设置功率按钮
         */
        public static int btn_Configration_SetPower = 2131296367;

        /**
         * 读取按钮
         */
        public static int btn_Read = 2131296368;

        /**
         * 标签类型按钮
         */
        public static int btn_TagType = 2131296369;

        /**
         * 清除按钮
         */
        public static int btn_clean = 2131296370;

        /**
         * 发送按钮
         */
        public static int btn_send = 2131296371;

        /**
         * 退出按钮
         */
        public static int button_exit = 2131296373;

        /**
         * 对话框
         */
        public static int dialog = 2131296424;

        /**
         * 编辑文本名称
         */
        public static int etname = 2131296456;

        /**
         * 隐藏按钮
         */
        public static int hidden_btn = 2131296486;

        /**
         * 读取时间标签
         */
        public static int lb_ReadTime = 2131296511;

        /**
         * 标签数量标签
         */
        public static int lb_TagCount = 2131296512;

        /**
         * 主列表视图
         */
        public static int lv_Main = 2131296521;

        /**
         * 基带速度 Q 值旋转选择器
         */
        public static int sp_BaseSpeedQValue = 2131296686;

        /**
         * 基带速度类型旋转选择器
         */
        public static int sp_BaseSpeedType = 2131296687;

        /**
         * 载波旋转选择器
         */
        public static int sp_Carrier = 2131296688;

        /**
         * 配置功率旋转选择器
         */
        public static int sp_Configration_Power = 2131296689;

        /**
         * 频率旋转选择器
         */
        public static int sp_Frequency = 2131296690;

        /**
         * 乒乓读取时间旋转选择器
         */
        public static int sp_PingPongReadTime = 2131296691;

        /**
         * 乒乓停止时间旋转选择器
         */
        public static int sp_PingPongStopTime = 2131296692;

        /**
         * 读取类型旋转选择器
         */
        public static int sp_ReadType = 2131296693;

        /**
         * 标签类型 1 旋转选择器
         */
        public static int sp_TagType1 = 2131296694;

        /**
         * 分隔左视图
         */
        public static int view_split_left = 2131296774;

        /**
         * 分隔主视图
         */
        public static int view_split_main = 2131296775;

        /**
         * 分隔右视图
         */
        public static int view_split_right = 2131296776;

        /**
         * Web 视图
         */
        public static int webView = 2131296784;
    }

    /**
     * 布局资源
     */
    public static final class layout {
        private layout() {
            // 私有构造函数，防止实例化
        }

        /**
         * 主活动布局
         */
        public static int activity_main = 2131492892;

        /**
         * EPC 列表项布局
         */
        public static int epclist_item = 2131492909;

        /**
         * UHF 配置布局
         */
        public static int uhf_configration = 2131492973;

        /**
         * UHF 对话框布局
         */
        public static int uhf_dialog = 2131492974;

        /**
         * UHF 读取布局
         */
        public static int uhf_read = 2131492975;
    }

    /**
     * Mipmap 资源
     */
    public static final class mipmap {
        private mipmap() {
            // 私有构造函数，防止实例化
        }

        /**
         * 启动器图标
         */
        public static int ic_launcher = 2131623936;

        /**
         * 启动器图标（圆形）
         */
        public static int ic_launcher_round = 2131623937;

        /**
         * NC RFID 图标
         */
        public static int nc_rfid_icon = 2131623938;

        /**
         * NC RFID 图标前景
         */
        public static int nc_rfid_icon_foreground = 2131623939;

        /**
         * NC RFID 图标（圆形）
         */
        public static int nc_rfid_icon_round = 2131623940;
    }

    /**
     * 字符串资源
     */
    public static final class string {
        private string() {
            // 私有构造函数，防止实例化
        }

        /**
         * 返回按钮文本
         */
        public static int Back = 2131755008;

        /**
         * 读取按钮文本
         */
        public static int ButtonReadText = 2131755009;

        /**
         * 写入按钮文本
         */
        public static int ButtonWriteText = 2131755010;

        /**
         * 清除标签
         */
        public static int Clear_Tags = 2131755011;

        /**
         * 清除标签匹配
         */
        public static int Clear_Tags_matching = 2131755012;

        /**
         * 默认仪表地址
         */
        public static int DefaultMeterAddr = 2131755013;

        /**
         * 默认仪表操作码
         */
        public static int DefaultMeterOpcode = 2131755014;

        /**
         * 默认仪表密码
         */
        public static int DefaultMeterPasswd = 2131755015;

        /**
         * 退出
         */
        public static int Exit = 2131755016;

        /**
         * 通过F1获取地址
         */
        public static int GetAddrByF1 = 2131755017;

        /**
         * 块号标签
         */
        public static int LabelBlockNoText = 2131755018;

        /**
         * 数据区域标签
         */
        public static int LabelDataAreaText = 2131755019;

        /**
         * 密钥标签
         */
        public static int LabelKeyText = 2131755020;

        /**
         * 列表读取数量
         */
        public static int List_ReadCount = 2131755021;

        /**
         * 列表读取数量匹配
         */
        public static int List_ReadCount_matching = 2131755022;

        /**
         * 列表标签 ID
         */
        public static int List_TagID = 2131755023;

        /**
         * 列表标签 ID 匹配
         */
        public static int List_TagID_matching = 2131755024;

        /**
         * 仪表地址
         */
        public static int MeterAddress = 2131755025;

        /**
         * 仪表项
         */
        public static int MeterItem = 2131755026;

        /**
         * 仪表操作码
         */
        public static int MeterOpcode = 2131755027;

        /**
         * 仪表密码
         */
        public static int MeterPasswd = 2131755028;

        /**
         * 仪表端口
         */
        public static int MeterPort = 2131755029;

        /**
         * 红外线端口
         */
        public static int MeterPortIRDA = 2131755030;

        /**
         * RS485 端口
         */
        public static int MeterPortRS485 = 2131755031;

        /**
         * 仪表协议
         */
        public static int MeterProtocol = 2131755032;

        /**
         * 07 协议
         */
        public static int MeterProtocol07 = 2131755033;

        /**
         * 97 协议
         */
        public static int MeterProtocol97 = 2131755034;

        /**
         * 仪表读取电流
         */
        public static int MeterReadItemAmp = 2131755035;

        /**
         * 仪表读取电流 A
         */
        public static int MeterReadItemAmpA = 2131755036;

        /**
         * 仪表读取电流 B
         */
        public static int MeterReadItemAmpB = 2131755037;

        /**
         * 仪表读取电流 C
         */
        public static int MeterReadItemAmpC = 2131755038;

        /**
         * 仪表读取上一日
         */
        public static int MeterReadItemLastDay = 2131755039;

        /**
         * 仪表读取上一月
         */
        public static int MeterReadItemLastMonth = 2131755040;

        /**
         * 仪表读取上一次编程记录
         */
        public static int MeterReadItemLastProgRec = 2131755041;

        /**
         * 仪表读取功率
         */
        public static int MeterReadItemPower = 2131755042;

        /**
         * 仪表读取编程次数
         */
        public static int MeterReadItemProgNum = 2131755043;

        /**
         * 仪表读取电压
         */
        public static int MeterReadItemVolt = 2131755044;

        /**
         * 仪表读取电压 A
         */
        public static int MeterReadItemVoltA = 2131755045;

        /**
         * 仪表读取电压 B
         */
        public static int MeterReadItemVoltB = 2131755046;

        /**
         * 仪表读取电压 C
         */
        public static int MeterReadItemVoltC = 2131755047;

        /**
         * 仪表设置地址项
         */
        public static int MeterSettingItemAddress = 2131755048;

        /**
         * 仪表设置日期项
         */
        public static int MeterSettingItemDate = 2131755049;

        /**
         * 仪表设置红外线速度项
         */
        public static int MeterSettingItemIRSpeed = 2131755050;

        /**
         * 仪表设置仪表号项
         */
        public static int MeterSettingItemMeterNo = 2131755051;

        /**
         * 仪表设置时间项
         */
        public static int MeterSettingItemTime = 2131755052;

        /**
         * 仪表速度
         */
        public static int MeterSpeed = 2131755053;

        /**
         * 1200 速度
         */
        public static int MeterSpeed1200 = 2131755054;

        /**
         * 2400 速度
         */
        public static int MeterSpeed2400 = 2131755055;

        /**
         * 4800 速度
         */
        public static int MeterSpeed4800 = 2131755056;

        /**
         * 仪表值
         */
        public static int MeterValue = 2131755057;

        /**
         * 上电失败
         */
        public static int PowerFaild = 2131755058;

        /**
         * 读取仪表
         */
        public static int ReadMeter = 2131755059;

        /**
         * 自由发送
         */
        public static int STR_FREE_SEND = 2131755060;

        /**
         * 仪表读取
         */
        public static int STR_METER_READ = 2131755061;

        /**
         * 仪表设置
         */
        public static int STR_METER_SETTING = 2131755062;

        /**
         * 发送数据
         */
        public static int SendData = 2131755063;

        /**
         * 设置仪表
         */
        public static int SettingMeter = 2131755064;

        /**
         * 标签计数
         */
        public static int Tag_Count = 2131755065;

        /**
         * 标签计数匹配
         */
        public static int Tag_Count_matching = 2131755066;

        /**
         * 标签读取总计计数
         */
        public static int Tag_ReadTotalCount = 2131755067;

        /**
         * 标签读取总计计数匹配
         */
        public static int Tag_ReadTotalCount_matching = 2131755068;

        /**
         * 标签时间
         */
        public static int Tag_Time = 2131755069;

        /**
         * 标签时间匹配
         */
        public static int Tag_Time_matching = 2131755070;

        /**
         * 开始测试功率
         */
        public static int TestPower_Start = 2131755071;

        /**
         * 停止测试功率
         */
        public static int TestPower_Stop = 2131755072;

        /**
         * 应用名称
         */
        public static int app_name = 2131755101;

        /**
         * 返回按钮文本
         */
        public static int btn_Back = 2131755109;

        /**
         * 返回按钮匹配文本
         */
        public static int btn_Back_matching = 2131755110;

        /**
         * 载波按钮文本
         */
        public static int btn_CARRIER = 2131755111;

        /**
         * 获取按钮文本
         */
        public static int btn_Get = 2131755112;

        /**
         * 高频菜单返回按钮文本
         */
        public static int btn_HFMenu_Back = 2131755113;

        /**
         * 高频菜单ISO14443A按钮文本
         */
        public static int btn_HFMenu_ISO14443A = 2131755114;

        /**
         * 高频菜单ISO15693按钮文本
         */
        public static int btn_HFMenu_ISO15693 = 2131755115;

        /**
         * 高频菜单Mifare按钮文本
         */
        public static int btn_HFMenu_Mifare = 2131755116;

        /**
         * 高频菜单版本按钮文本
         */
        public static int btn_HFMenu_Version = 2131755117;

        /**
         * 锁定锁定数据按钮文本
         */
        public static int btn_Lock_LockData = 2131755118;

        /**
         * 锁定读取匹配按钮文本
         */
        public static int btn_Lock_ReadMatch = 2131755119;

        /**
         * 主菜单DLT按钮文本
         */
        public static int btn_MainMenu_DLT = 2131755120;

        /**
         * 主菜单退出按钮文本
         */
        public static int btn_MainMenu_Exit = 2131755121;

        /**
         * 主菜单高频按钮文本
         */
        public static int btn_MainMenu_HF = 2131755122;

        /**
         * 主菜单Psam按钮文本
         */
        public static int btn_MainMenu_Psam = 2131755123;

        /**
         * 主菜单扫描按钮文本
         */
        public static int btn_MainMenu_Scan = 2131755124;

        /**
         * 主菜单序列号按钮文本
         */
        public static int btn_MainMenu_SerialNumber = 2131755125;

        /**
         * 主菜单UHF按钮文本
         */
        public static int btn_MainMenu_UHF = 2131755126;

        /**
         * 主菜单版本按钮文本
         */
        public static int btn_MainMenu_Version = 2131755127;

        /**
         * 读取时间按钮文本
         */
        public static int btn_ReadTime = 2131755128;

        /**
         * 读取 UID 按钮文本
         */
        public static int btn_Read_UID = 2131755129;

        /**
         * 恢复按钮文本
         */
        public static int btn_Restore = 2131755130;

        /**
         * 设置按钮文本
         */
        public static int btn_Set = 2131755131;

        /**
         * 停止时间按钮文本
         */
        public static int btn_StopTime = 2131755132;

        /**
         * UHF菜单返回按钮文本
         */
        public static int btn_UHFMenu_Back = 2131755133;

        /**
         * UHF菜单配置按钮文本
         */
        public static int btn_UHFMenu_Configration = 2131755134;

        /**
         * UHF菜单锁定按钮文本
         */
        public static int btn_UHFMenu_Lock = 2131755135;

        /**
         * UHF菜单阅读按钮文本
         */
        public static int btn_UHFMenu_Read = 2131755136;

        /**
         * UHF菜单阅读匹配按钮文本
         */
        public static int btn_UHFMenu_Read_Matching = 2131755137;

        /**
         * UHF菜单标题按钮文本
         */
        public static int btn_UHFMenu_Title = 2131755138;

        /**
         * UHF菜单写按钮文本
         */
        public static int btn_UHFMenu_Write = 2131755139;

        /**
         * 更新基础按钮文本
         */
        public static int btn_UpdateBase = 2131755140;

        /**
         * 写入阅读匹配按钮文本
         */
        public static int btn_Write_ReadMatch = 2131755141;

        /**
         * 写入写入数据按钮文本
         */
        public static int btn_Write_WriteData = 2131755142;

        /**
         * 阅读按钮文本
         */
        public static int btn_read = 2131755143;

        /**
         * 1次匹配阅读按钮文本
         */
        public static int btn_read_1_matching = 2131755144;

        /**
         * 阅读匹配按钮文本
         */
        public static int btn_read_matching = 2131755145;

        /**
         * 停止阅读按钮文本
         */
        public static int btn_read_stop = 2131755146;

        /**
         * 串口接收
         */
        public static int com_recv = 2131755158;

        /**
         * 串口发送
         */
        public static int com_send = 2131755159;

        /**
         * 高频块
         */
        public static int hf_block = 2131755165;

        /**
         * 高频ISO14443A APDU
         */
        public static int hf_iso14443A_APDU = 2131755166;

        /**
         * 高频ISO14443A RATS 命令
         */
        public static int hf_iso14443A_RATS_commond = 2131755167;

        /**
         * 高频ISO14443A 确认
         */
        public static int hf_iso14443A_ack = 2131755168;

        /**
         * 高频ISO14443A 取消选择
         */
        public static int hf_iso14443A_deselect = 2131755169;

        /**
         * 高频ISO14443A 操作
         */
        public static int hf_iso14443A_op_title = 2131755170;

        /**
         * 高频ISO14443A 发送 APDU
         */
        public static int hf_iso14443A_send_APDU = 2131755171;

        /**
         * 高频ISO14443A 标签 ID
         */
        public static int hf_iso14443A_tag_id = 2131755172;

        /**
         * 高频ISO14443A 标题
         */
        public static int hf_iso14443A_title = 2131755173;

        /**
         * 高频ISO15693 AFI
         */
        public static int hf_iso15693_AFI = 2131755174;

        /**
         * 高频ISO15693 DSFID
         */
        public static int hf_iso15693_DSFID = 2131755175;

        /**
         * 高频ISO15693 获取标签信息
         */
        public static int hf_iso15693_get_tag_info = 2131755176;

        /**
         * 高频ISO15693 锁定AFI
         */
        public static int hf_iso15693_lock_AFI = 2131755177;

        /**
         * 高频ISO15693 锁定DSFID
         */
        public static int hf_iso15693_lock_DSFID = 2131755178;

        /**
         * 高频ISO15693 读取AFI
         */
        public static int hf_iso15693_read_AFI = 2131755179;

        /**
         * 高频ISO15693 读取DSFID
         */
        public static int hf_iso15693_read_DSFID = 2131755180;

        /**
         * 高频ISO15693 RWL 标题
         */
        public static int hf_iso15693_rwl_title = 2131755181;

        /**
         * 高频ISO15693 标题
         */
        public static int hf_iso15693_title = 2131755182;

        /**
         * 高频ISO15693 写入AFI
         */
        public static int hf_iso15693_write_AFI = 2131755183;

        /**
         * 高频ISO15693 写入DSFID
         */
        public static int hf_iso15693_write_DSFID = 2131755184;

        /**
         * 高频低功耗信息
         */
        public static int hf_low_power_info = 2131755185;

        /**
         * 高频Mifare认证类型
         */
        public static int hf_mifare_auth_type = 2131755186;

        /**
         * 高频Mifare块操作
         */
        public static int hf_mifare_block_op = 2131755187;

        /**
         * 高频Mifare执行块操作
         */
        public static int hf_mifare_do_block_op = 2131755188;

        /**
         * 高频Mifare密钥
         */
        public static int hf_mifare_key = 2131755189;

        /**
         * 高频Mifare密钥类型
         */
        public static int hf_mifare_key_type = 2131755190;

        /**
         * 高频Mifare位置
         */
        public static int hf_mifare_positon = 2131755191;

        /**
         * 高频Mifare RWL 标题
         */
        public static int hf_mifare_rwl_title = 2131755192;

        /**
         * 高频Mifare 标题
         */
        public static int hf_mifare_title = 2131755193;

        /**
         * 高频Mifare 传输块
         */
        public static int hf_mifare_trasmit_block = 2131755194;

        /**
         * 高频Mifare 值
         */
        public static int hf_mifare_value = 2131755195;

        /**
         * 高频Mifare 值为空
         */
        public static int hf_mifare_value_empty = 2131755196;

        /**
         * 高频读取
         */
        public static int hf_read = 2131755197;

        /**
         * 高频读取失败
         */
        public static int hf_read_faild = 2131755198;

        /**
         * 高频读取 UID
         */
        public static int hf_read_uid = 2131755199;

        /**
         * 高频读取 UID 标题
         */
        public static int hf_read_uid_title = 2131755200;

        /**
         * 高频请求模式
         */
        public static int hf_req_mode = 2131755201;

        /**
         * 高频重置
         */
        public static int hf_reset = 2131755202;

        /**
         * 高频暂停
         */
        public static int hf_suspend = 2131755203;

        /**
         * 高频 UID
         */
        public static int hf_uid = 2131755204;

        /**
         * 高频写入
         */
        public static int hf_write = 2131755205;

        /**
         * 请输入有效的地址
         */
        public static int please_input_valid_addr = 2131755314;

        /**
         * 请输入有效的数据
         */
        public static int please_input_valid_data = 2131755315;

        /**
         * 请输入有效的密钥
         */
        public static int please_input_valid_key = 2131755316;

        /**
         * 请输入有效的操作码
         */
        public static int please_input_valid_opcode = 2131755317;

        /**
         * 请输入有效的密码
         */
        public static int please_input_valid_passwd = 2131755318;

        /**
         * 请输入有效的数值
         */
        public static int please_input_valid_value = 2131755319;

        /**
         * 请选择有效的项目
         */
        public static int please_select_valid_item = 2131755320;

        /**
         * PSAM APDU
         */
        public static int psam_apdu = 2131755321;

        /**
         * PSAM ATR
         */
        public static int psam_atr = 2131755322;

        /**
         * PSAM 低功率信息
         */
        public static int psam_low_power_info = 2131755323;

        /**
         * PSAM 请检查卡片
         */
        public static int psam_please_check_card = 2131755324;

        /**
         * PSAM 上电
         */
        public static int psam_poweron = 2131755325;

        /**
         * PSAM RPDU
         */
        public static int psam_rpdu = 2131755326;

        /**
         * PSAM 发送
         */
        public static int psam_send = 2131755327;

        /**
         * 读取失败
         */
        public static int read_faild = 2131755328;

        /**
         * 读取结果
         */
        public static int read_result = 2131755329;

        /**
         * 读取成功
         */
        public static int read_success = 2131755330;

        /**
         * 读取等待
         */
        public static int read_waiting = 2131755331;

        /**
         * 扫描仪打开电源失败
         */
        public static int scanner_open_power_faild = 2131755332;

        /**
         * 扫描仪触发
         */
        public static int scanner_trigger = 2131755333;

        /**
         * 设置失败
         */
        public static int setting_faild = 2131755338;

        /**
         * 设置结果
         */
        public static int setting_result = 2131755339;

        /**
         * 设置成功
         */
        public static int setting_success = 2131755340;

        /**
         * 设置等待
         */
        public static int setting_waiting = 2131755341;

        /**
         * 返回
         */
        public static int str_back = 2131755345;

        /**
         * COM 关闭按钮
         */
        public static int str_btn_com_close = 2131755346;

        /**
         * COM 打开按钮
         */
        public static int str_btn_com_open = 2131755347;

        /**
         * COM 发送按钮
         */
        public static int str_btn_com_send = 2131755348;

        /**
         * COM 停止按钮
         */
        public static int str_btn_com_stop = 2131755349;

        /**
         * COM 工作按钮
         */
        public static int str_btn_com_work = 2131755350;

        /**
         * 忙碌
         */
        public static int str_busy = 2131755351;

        /**
         * 取消
         */
        public static int str_cancel = 2131755352;

        /**
         * 配置
         */
        public static int str_configure = 2131755353;

        /**
         * 确认
         */
        public static int str_confirm = 2131755354;

        /**
         * 退出
         */
        public static int str_exit = 2131755355;

        /**
         * 失败
         */
        public static int str_faild = 2131755356;

        /**
         * 加载中
         */
        public static int str_loading = 2131755357;

        /**
         * 确定
         */
        public static int str_ok = 2131755358;

        /**
         * 请稍等
         */
        public static int str_please_waitting = 2131755359;

        /**
         * 成功
         */
        public static int str_success = 2131755360;

        /**
         * 串口模式文本
         */
        public static int text_com_mode = 2131755361;

        /**
         * 串口奇偶校验文本
         */
        public static int text_com_parity = 2131755362;

        /**
         * 串口端口文本
         */
        public static int text_com_port = 2131755363;

        /**
         * 串口速度文本
         */
        public static int text_com_speed = 2131755364;

        /**
         * PSAM 索引文本
         */
        public static int text_psam_index = 2131755365;

        /**
         * 配置天线文本
         */
        public static int tv_Configration_Ant = 2131755366;

        /**
         * 配置基础速度文本
         */
        public static int tv_Configration_BaseSpeed = 2131755367;

        /**
         * 配置频率文本
         */
        public static int tv_Configration_Frequency = 2131755368;

        /**
         * 配置功率文本
         */
        public static int tv_Configration_Power = 2131755369;

        /**
         * 配置Q值文本
         */
        public static int tv_Configration_QValue = 2131755370;

        /**
         * 配置标签类型文本
         */
        public static int tv_Configration_TagType = 2131755371;

        /**
         * 高频标题文本
         */
        public static int tv_HF_Title = 2131755372;

        /**
         * 锁定访问密码文本
         */
        public static int tv_Lock_AccessPassword = 2131755373;

        /**
         * 锁定锁区文本
         */
        public static int tv_Lock_LockArea = 2131755374;

        /**
         * 锁定标题文本
         */
        public static int tv_Lock_LockTitle = 2131755375;

        /**
         * 锁定锁类型文本
         */
        public static int tv_Lock_LockType = 2131755376;

        /**
         * 锁定匹配TID文本
         */
        public static int tv_Lock_MatchTID = 2131755377;

        /**
         * 锁定匹配标题文本
         */
        public static int tv_Lock_MatchTitle = 2131755378;

        /**
         * 锁定标题文本
         */
        public static int tv_Lock_Title = 2131755379;

        /**
         * 主菜单标题文本
         */
        public static int tv_MainMenu_Title = 2131755380;

        /**
         * 阅读标题文本
         */
        public static int tv_Read_Title = 2131755381;

        /**
         * 阅读匹配标题文本
         */
        public static int tv_Read_Title_matching = 2131755382;

        /**
         * 写入访问密码文本
         */
        public static int tv_Write_AccessPassword = 2131755383;

        /**
         * 写入匹配TID文本
         */
        public static int tv_Write_MatchTID = 2131755384;

        /**
         * 写入匹配标题文本
         */
        public static int tv_Write_MatchTitle = 2131755385;

        /**
         * 写入标题文本
         */
        public static int tv_Write_Title = 2131755386;

        /**
         * 写入写入数据文本
         */
        public static int tv_Write_WriteData = 2131755387;

        /**
         * 写入写入标题文本
         */
        public static int tv_Write_WriteTitle = 2131755388;

        /**
         * 写入写入类型文本
         */
        public static int tv_Write_WriteType = 2131755389;

        /**
         * 块号默认值文本
         */
        public static int txtBlockNoDefult = 2131755390;

        /**
         * 密钥默认值文本
         */
        public static int txtKeyDefault = 2131755391;

        /**
         * UHF 6B不支持匹配模式文本
         */
        public static int uhf_6b_not_support_match_mode = 2131755392;

        /**
         * UHF数据错误文本
         */
        public static int uhf_data_error = 2131755393;

        /**
         * UHF数据长度错误文本
         */
        public static int uhf_data_len_error = 2131755394;

        /**
         * UHF默认访问密码文本
         */
        public static int uhf_default_access_pwd = 2131755395;

        /**
         * UHF低功耗文本
         */
        public static int uhf_low_power_consumption = 2131755396;

        /**
         * UHF低功耗信息文本
         */
        public static int uhf_low_power_info = 2131755397;

        /**
         * UHF请输入匹配值文本
         */
        public static int uhf_please_input_match_value = 2131755398;

        /**
         * UHF请停止文本
         */
        public static int uhf_please_stop = 2131755399;

        /**
         * UHF阅读功率超过文本
         */
        public static int uhf_read_power_over = 2131755400;

        /**
         * 等待文本
         */
        public static int waiting = 2131755401;

        /**
         * 写入失败文本
         */
        public static int write_faild = 2131755402;

        /**
         * 写入成功文本
         */
        public static int write_success = 2131755403;

        /**
         * 写入等待文本
         */
        public static int write_waiting = 2131755404;
    }

    /**
     * 样式资源
     */
    public static final class style {
        private style() {
            // 私有构造函数，防止实例化
        }

        /**
         * 应用主题
         */
        public static int AppTheme = 2131820555;

        /**
         * 基础主题 PDA 项目
         */
        public static int Base_Theme_PDA_project = 2131820665;

        /**
         * 无动作栏的 AppCompat 主题
         */
        public static int Theme_AppCompat_NoActionBar = 2131821090;

        /**
         * UHF 主题
         */
        public static int UHFTheme = 2131821288;

        /**
         * 默认标题样式
         */
        public static int defaultTitleStyle = 2131821673;
    }

    /**
     * XML 资源
     */
    public static final class xml {
        private xml() {
            // 私有构造函数，防止实例化
        }

        /**
         * 备份规则
         */
        public static int backup_rules = 2131951616;

        /**
         * 数据提取规则
         */
        public static int data_extraction_rules = 2131951617;
    }
}
