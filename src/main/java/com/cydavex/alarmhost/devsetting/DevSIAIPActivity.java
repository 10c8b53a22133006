/*
 * Shows eighteen form items for the alarm host's SIA IP reporting settings, loads their values
 * from the device and writes each change back as a single parameter. After a refresh, the base
 * class hands the reply to parseGetResult. That method matches each returned ParaID to an item,
 * sets its value, picks whether the IP or the domain row is shown, and checks one of the AES key
 * radio buttons. Each edit listener in initUI calls setSIA_IP_Params with the item index and the
 * new value. Its callback reverses the item's pending controls, toasts the outcome and keeps the
 * new value only when the reply value is "0". The isChceked flag, shared by parseGetResult and the
 * radio group listener, lets the hex/ASCII key conversion run only for radio changes made after a
 * load has finished.
 */
package com.cydavex.alarmhost.devsetting;

import android.content.Context;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.AsciiUtils;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.ListUtis;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 设置tab 下的 sia_ip设置
 */
public class DevSIAIPActivity extends BaseWifiSetActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.rb_0)
    RadioButton rb0;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rg_dialog_inpu)
    RadioGroup rgDialogInpu;
    /**
     * Indexed 0 to 17 in the order of AlarmSmartConstants.List_Item_Id; every listener,
     * setSIA_IP_Params and parseGetResult address items by these fixed indexes.
     */
    protected FormItem[] optionList;
    /**
     * Starts false, so radio changes do nothing until parseGetResult has run once; parseGetResult
     * clears it while it checks a button itself and sets it again afterwards.
     */
    boolean isChceked=false;
    ArrayList<HashMap<String, String>> paramList = new ArrayList<>();
    @Override
    protected int getOptionItemNum() {
        // Sizes optionList and bounds the loops in initComponent and parseGetResult, so
        // List_Item_Id must hold at least 18 ids.
        return 18;
    }

    @Override
    protected String getParaFormat() {
        // Same literal "1" that setSIA_IP_Params passes to setTerminalPara.
        return "1";
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_siaip;
    }

    @Override
    protected void initComponent() {

        optionList = new FormItem[getOptionItemNum()];
        for (int i = 0; i < optionList.length; i++) {
            // Item i is looked up by the i-th id, so the layout must contain all 18 ids; a missing
            // one gives null here and fails on first use.
            optionList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        reFresh = findViewById(R.id.refresh);
        //刷新的颜色
        reFresh.setColorSchemeResources(R.color.colorTabBlue);

        if (!reFresh.isRefreshing()) {
            // The listener is attached only if no refresh is running at this point; each pull then
            // calls the base class's getSettingParams(false).
            reFresh.setOnRefreshListener(() -> getSettingParams(false));
        }

        //设置标题
        tvTopBar.setText(R.string.sia_ip_set);

        // The heartbeat switch shows "0" until parseGetResult replaces it with the device value.
        optionList[13].setValue("0");
        //网络方式
        optionList[1].setList_key(ListUtis.getSIANetwayList(device, mContext));
            //W1去掉
            if (device.isW1()){
                // On W1 devices the network mode row is hidden, so it cannot be edited, though
                // parseGetResult may still fill its value.
                optionList[1].setVisibility(View.GONE);
            }
        initUI();
    }

    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> paramList) {
        // Adds one request entry built from "12", "1" and "0", the same first two strings that
        // setSIA_IP_Params uses for writes.
        paramList.add(HYStringUtils.getMapWithAll("12","1","0"));
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.iv_top_back)
    public void onViewClicked(View view) {
        // Only the back icon is bound to this handler, through the generated binding class.
        if (view.getId()==R.id.iv_top_back){
            finish();
        }
    }


    /**
     * Each listener follows one pattern: call the item's setPbOn-style methods before sending,
     * send the value with setSIA_IP_Params, then in onSuccess call their opposites, toast whether
     * the reply value was "0" and store the value only in that case, so a rejected write leaves
     * the old value shown.
     */
    private void initUI() {

        //1.联网判断
        optionList[0].setSwitchListener(isChecked -> {
            optionList[0].setTbOff();
            optionList[0].setPbOn();

            // Sends "1" when checked and "0" when unchecked; the same mapping is used by switches
            // 11, 13 and 17.
            setSIA_IP_Params(0, isChecked ? "1" : "0", new DirectionCallBack() {
                @Override
                public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                    optionList[0].setTbOn();
                    optionList[0].setPbOff();
                    ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                    if (response.body().value.equals("0"))
                        optionList[0].setValue(isChecked);
                }
            });
        });

        //2.网络方式
        optionList[1].setOptionKeyListener((position, key, label) -> {
            optionList[1].setPbOn();
            optionList[1].setTvalueoff();
            // Sends the list key from ListUtis.getSIANetwayList, not the row position, and shows
            // that key on success.
            setSIA_IP_Params(1, key, new DirectionCallBack() {
                @Override
                public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                    optionList[1].setPbOff();
                    optionList[1].setTvalueOn();
                    ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                    if (response.body().value.equals("0"))
                        optionList[1].setValue(key);
                }
            });
        });


        //3.通道切换方式
        optionList[2].setOptionListener((value, position) -> {
            optionList[2].setPbOn();
            optionList[2].setTvalueoff();
            // Sends the row position as text, e.g. the third row goes out as "2".
            setSIA_IP_Params(2, position + "", new DirectionCallBack() {
                @Override
                public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                    optionList[2].setPbOff();
                    optionList[2].setTvalueOn();
                    ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                    if (response.body().value.equals("0"))
                        optionList[2].setValue(position + "");
                }
            });
        });

        //3.设备地址
        optionList[3].setOptionListener((value, position) -> {
            optionList[3].setPbOn();
            optionList[3].setTvalueoff();
            // Position 0 is sent as "0" and selects the IP row; any other position selects the
            // domain row.
            setSIA_IP_Params(3, position + "", new DirectionCallBack() {
                @Override
                public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                    optionList[3].setPbOff();
                    optionList[3].setTvalueOn();
                    ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                    if (response.body().value.equals("0")) {
                        optionList[3].setValue(position + "");
                        //选择之后判断显示ip或域名
                        if (position == 0) {
                            optionList[4].setVisibility(View.VISIBLE);
                            optionList[5].setVisibility(View.GONE);
                        } else {
                            optionList[4].setVisibility(View.GONE);
                            optionList[5].setVisibility(View.VISIBLE);
                        }

                    }
                }
            });
        });

        //sia中心ip
        optionList[4].setValueHint(getString(R.string.please_input_ip));
        // The IP dialog starts from the current value; OK writes item 4 and Cancel does nothing.
        optionList[4].setFormListener((rootView, option) -> CommanDialog.showInputIPDialog(getString(R.string.ip_address), fm, optionList[4].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String message) {
                optionList[4].setPbOn();
                optionList[4].setTvalueoff();
                setSIA_IP_Params(4, message, new DirectionCallBack() {
                    @Override
                    public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                        optionList[4].setPbOff();
                        optionList[4].setTvalueOn();
                        ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                        if (response.body().value.equals("0"))
                            optionList[4].setValue(message);

                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));

        //central domain
        optionList[5].setFormListener((v, position) -> CommanDialog.showInputDialog(mContext, optionList[5].getTitle(), optionList[5].getValue(), "proxy.example.com", 30, fm, InputType.TYPE_CLASS_TEXT, true, new DialogInputInface() {
            @Override
            public void onclickOk(String message) {
                optionList[5].setPbOn();
                optionList[5].setTvalueoff();
                setSIA_IP_Params(5, message, new DirectionCallBack() {
                    @Override
                    public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                        optionList[5].setPbOff();
                        optionList[5].setTvalueOn();
                        ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                        if (response.body().value.equals("0"))
                            optionList[5].setValue(message);

                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));
        //central port
        optionList[6].setFormListener((v, position) -> CommanDialog.showInputDialog(mContext, optionList[6].getTitle(), optionList[6].getValue(), getString(R.string.please_input_port), 5, fm, InputType.TYPE_CLASS_NUMBER, false, new DialogInputInface() {
            @Override
            public void onclickOk(String message) {
                optionList[6].setPbOn();
                optionList[6].setTvalueoff();
                setSIA_IP_Params(6, message, new DirectionCallBack() {
                    @Override
                    public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                        optionList[6].setPbOff();
                        optionList[6].setTvalueOn();
                        ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                        if (response.body().value.equals("0")) {
                            optionList[6].setValue(message);
                        }
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));

        //account protocol
        optionList[7].setValue("ADM-CID");

        //custome account
        optionList[8].setFormListener((v, position) -> HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.account), mContext, 9, 0, optionList[8].getValue(), (boolean bttOk, String value) -> {
            if (bttOk) {
                optionList[8].setPbOn();
                optionList[8].setTvalueoff();
                setSIA_IP_Params(8, value, new DirectionCallBack() {
                    @Override
                    public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                        optionList[8].setPbOff();
                        optionList[8].setTvalueOn();
                        ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                        if (response.body().value.equals("0"))
                            optionList[8].setValue(value);

                    }
                });
            }
        }));


        //custome encrypa password
        optionList[9].setFormListener((v, position) -> {
            // Uses this class's showInputDialog with a 6-character limit and empty input allowed,
            // so an empty string can be sent to the device.
            showInputDialog(mActivity, getString(R.string.hint_aes_6), optionList[9].getValue(), getString(R.string.hint_aes_6), 6, getSupportFragmentManager(), true, new DialogInputInface() {
                @Override
                public void onclickOk(String message) {
                    optionList[9].setPbOn();
                    optionList[9].setTvalueoff();
                    setSIA_IP_Params(9, message, new DirectionCallBack() {
                        @Override
                        public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                            optionList[9].setPbOff();
                            optionList[9].setTvalueOn();
                            ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                            if (response.body().value.equals("0"))
                                optionList[9].setValue(message);

                        }
                    });
                }

                @Override
                public void onClickCancel() {

                }
            });
        });
        //security
        optionList[10].setFormListener((v, position) -> {
            // Same 6-character dialog and hint as item 9, also allowing empty input.
            showInputDialog(mActivity, getString(R.string.hint_aes_6), optionList[10].getValue(), getString(R.string.hint_aes_6), 6, getSupportFragmentManager(), true, new DialogInputInface() {
                @Override
                public void onclickOk(String inputMessage) {
                    optionList[10].setPbOn();
                    optionList[10].setTvalueoff();
                    setSIA_IP_Params(10, inputMessage, new DirectionCallBack() {
                        @Override
                        public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                            optionList[10].setPbOff();
                            optionList[10].setTvalueOn();
                            ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                            if (response.body().value.equals("0")) {
                                optionList[10].setValue(inputMessage);
                            }

                        }
                    });
                }

                @Override
                public void onClickCancel() {

                }
            });
        });

        //上报加密
        optionList[11].setSwitchListener(isChecked -> {
            optionList[11].setTbOff();
            optionList[11].setPbOn();

            setSIA_IP_Params(11, isChecked ? "1" : "0", new DirectionCallBack() {
                @Override
                public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                    optionList[11].setTbOn();
                    optionList[11].setPbOff();

                    ToastUtils.toastResult(mContext, response.body().value.equals("0"));

                    if (response.body().value.equals("0"))
                        optionList[11].setValue(isChecked);
                }
            });
        });

        //AES加密Key
        optionList[12].setFormListener((v, position) -> {
            // OK handler for both AES key dialogs (32 and 16 characters). It writes item 12 and
            // shows the new key only when the reply value is "0". Cancel does nothing.
            DialogInputInface aesKey = new DialogInputInface() {
                @Override
                public void onclickOk(String message) {
                    optionList[12].setPbOn();
                    optionList[12].setTvalueoff();

                    setSIA_IP_Params(12, message, new DirectionCallBack() {
                        @Override
                        public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                            optionList[12].setPbOff();
                            optionList[12].setTvalueOn();

                            ToastUtils.toastResult(mContext, response.body().value.equals("0"));

                            if (response.body().value.equals("0"))
                                optionList[12].setValue(message);
                        }
                    });
                }

                @Override
                public void onClickCancel() {

                }
            };

            // The radio buttons set the key length. rb_1 opens the 32-character dialog; otherwise
            // the 16-character dialog opens. Both refuse empty input and write item 12.
            if (rb1.isChecked()) {
                // Inside this branch rb1 is checked, so each ternary resolves to the 32-character
                // hint and the limit of 32.
                showInputDialog(mActivity, rb1.isChecked()?getString(R.string.hint_aes_32):getString(R.string.hint_aes_16), optionList[12].getValue(),  rb1.isChecked()?getString(R.string.hint_aes_32):getString(R.string.hint_aes_16), rb1.isChecked() ? 32 : 16, getSupportFragmentManager(), false, aesKey);

            }else {
                // The 16-character path uses CommanDialog with a text keyboard rather than this
                // class's showInputDialog.
                CommanDialog.showInputDialog(mContext, optionList[12].getTitle(), optionList[12].getValue(), getString(R.string.hint_aes_16), 16, fm, InputType.TYPE_CLASS_TEXT, false, aesKey);
            }
        });

        //心跳
        optionList[13].setSwitchListener(isChecked -> {
            optionList[13].setTbOff();
            optionList[13].setPbOn();

            setSIA_IP_Params(13, isChecked ? "1" : "0", new DirectionCallBack() {
                @Override
                public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                    optionList[13].setTbOn();
                    optionList[13].setPbOff();

                    ToastUtils.toastResult(mContext, response.body().value.equals("0"));

                    if (response.body().value.equals("0"))
                        optionList[13].setValue(isChecked);
                }
            });
        });


        //心跳间隔
        optionList[14].setFormListener((v, position) -> CommanDialog.showInputDialog(mContext, optionList[14].getTitle(), optionList[14].getValue(), "1\uff5e65535 " + getString(R.string.minute), 5, fm, InputType.TYPE_CLASS_NUMBER, false, new DialogInputInface() {
            @Override
            public void onclickOk(String message) {
                optionList[14].setPbOn();
                optionList[14].setTvalueoff();

                setSIA_IP_Params(14, message, new DirectionCallBack() {
                    @Override
                    public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                        optionList[14].setPbOff();
                        optionList[14].setTvalueOn();

                        ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                        if (response.body().value.equals("0"))
                            optionList[14].setValue(message);

                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));

        //主电工作模式
        optionList[15].setOptionListener((value, position) -> {
            optionList[15].setPbOn();
            optionList[15].setTvalueoff();

            // Sends the option value text, not its position, and stores that same text on success.
            setSIA_IP_Params(15, value, new DirectionCallBack() {
                @Override
                public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                    optionList[15].setPbOff();
                    optionList[15].setTvalueOn();

                    ToastUtils.toastResult(mContext, response.body().value.equals("0"));

                    if (response.body().value.equals("0"))
                        optionList[15].setValue(value);
                }
            });
        });

        //备电工作模式
        optionList[16].setOptionListener((value, position) -> {
            optionList[16].setPbOn();
            optionList[16].setTvalueoff();

            // As with item 15, the option value text is sent and stored.
            setSIA_IP_Params(16, value, new DirectionCallBack() {
                @Override
                public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                    optionList[16].setPbOff();
                    optionList[16].setTvalueOn();

                    ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                    if (response.body().value.equals("0"))
                        optionList[16].setValue(value);
                }
            });
        });

        //备电开关
        optionList[17].setSwitchListener(isChecked -> {
            optionList[17].setTbOff();
            optionList[17].setPbOn();

            setSIA_IP_Params(17, isChecked ? "1" : "0", new DirectionCallBack() {
                @Override
                public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                    optionList[17].setTbOn();
                    optionList[17].setPbOff();

                    ToastUtils.toastResult(mContext, response.body().value.equals("0"));
                    if (response.body().value.equals("0"))
                        optionList[17].setValue(isChecked);
                }
            });
        });

        // Converts the AES key shown in item 12 between hex and ASCII when the selected length
        // mode changes; nothing is sent, so the device keeps its key until item 12 is written.
        rgDialogInpu.setOnCheckedChangeListener((group, checkedId) -> {
            String pwd ;
            // Skips conversion before the first load and while parseGetResult is checking a
            // button.
            if (!isChceked)
                return;
            switch (checkedId) {
                case R.id.rb_0:
                    pwd=null;
                    try {
                        // rb_0 treats the current value as hex and decodes it to ASCII, e.g.
                        // "4A6B" becomes "Jk"; if decoding throws, pwd stays null and that is what
                        // setValue receives.
                        pwd=hex2String(optionList[12].getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e("onCheckedChanged: ",pwd+"");
                    optionList[12].setValue(pwd);
                    break;
                case R.id.rb_1:
                    // rb_1 passes the current value through AsciiUtils.parseAscii; a null or empty
                    // result is replaced by a fixed 32-character default so the row is not left
                    // blank.
                    pwd= AsciiUtils.parseAscii(optionList[12].getValue());

                    Log.e("onCheckedChanged: ",pwd+"");
                    if (pwd==null||pwd.equals("")){
                        pwd="00000000000000000000000000000000";
                    }
                    optionList[12].setValue(pwd);
                    break;
            }
        });

    }
    /**
     * Encodes text as uppercase hex of its default-charset bytes, e.g. "Jk" gives "4A6B".
     */
    public String string2HexString(String strPart) throws Exception {
        return bytes2HexString(string2Bytes(strPart));
    }
    /**
     * Reverses string2HexString for ASCII text; hexString2Bytes returns null for empty or
     * odd-length input, bytes2String then throws, and the rb_0 handler catches it.
     */
    public String hex2String(String hexString) throws Exception {
        byte[] bytes = hexString2Bytes(hexString);
        return bytes2String(bytes);
    }

    /**
     * hex字符串转byte[]数组
     * @param hexString
     * @return byte[]
     */
    public byte[] hexString2Bytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        if (hexString.length() % 2 != 0) {
            return null;
        }
        // Uppercasing lets lowercase hex digits match the table in charToByte.
        hexString = hexString.toUpperCase();
        int len = hexString.length() / 2;
        byte[] bytes = new byte[len];
        char[] hexChars = hexString.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            // The high nibble comes from the even character and the low nibble from the odd one:
            // for "4A", 4<<4 | 10 = 74 = 0x4A.
            bytes[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return bytes;
    }


    /**
     * 字节数组转ASCII
     * @param bytes
     * @return
     */
    public String bytes2String(byte[] bytes) throws Exception{
        // Each byte becomes one US-ASCII character; bytes above 0x7F decode to the replacement
        // character.
        return new String(bytes, StandardCharsets.US_ASCII);
    }
    /**
     * 十六进制字符转数值
     * @param chars
     * @return
     */
    private static int charToByte(char chars) {
        // Returns 0 to 15 for the digits 0-9 and A-F, and -1 for any other character.
        return "0123456789ABCDEF".indexOf(chars);
    }

    /**
     * str转byte[]数组
     * @param strPart
     * @return
     */
    public  byte[] string2Bytes(String strPart){
        // getBytes() with no argument uses the platform default charset.
        return strPart.getBytes();
    }
    /**
     * byte[]数组转hex
     * @param bytes
     * @return
     */
    public  String bytes2HexString(byte[] bytes){
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF turns the signed byte into 0 to 255, so -1 becomes "ff" rather
            // than a negative value; a single digit such as "a" for 10 is padded to "0a" before
            // uppercasing.
            String strHex=Integer.toHexString(b&0xFF);
            if (strHex.length() == 1) {
                strHex = "0" + strHex;
            }
            sb.append(strHex.toUpperCase());
        }
        return sb.toString();
    }
    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {

        // A null list returns before the visibility and radio button updates below.
        List<ParaIDBean> paraList = response.body().value.getSipParaList();
        if (paraList == null) return;

        for (int i = 0; i < paraList.size(); i++) {
            String paraId = paraList.get(i).getParaID();
            String paraValue = paraList.get(i).getParaValue();
            for (int j = 0; j < getOptionItemNum(); j++) {
                // The break after the first match means each returned entry updates at most one
                // item.
                if (paraId.equals(optionList[j].getParaID())) {

                    // Entries 10 and 11 drop their first character before display, e.g. "X123456"
                    // shows as "123456"; a null or one-character value leaves the item unchanged.
                    Boolean isID_10 = paraId.equals("10") | paraId.equals("11");
                    //双重判断，先判断是否是10或者11  再判断value非空且长度大于1
                    if (isID_10) {
                        if (paraValue != null && paraValue.length() > 1) {
                            optionList[j].setValue(paraValue.substring(1));
                        }
                    } else {
                        optionList[j].setValue(paraValue);
                    }

                    break;
                }
            }
        }
        // Value "1" shows the domain row; any other value shows the IP row.
        if (optionList[3].getValue().equals("1")) {
            optionList[4].setVisibility(View.GONE);
            optionList[5].setVisibility(View.VISIBLE);
        } else {
            optionList[4].setVisibility(View.VISIBLE);
            optionList[5].setVisibility(View.GONE);
        }
      // Clearing the flag makes the check() calls below only select a button, without converting
      // the key just loaded.
      isChceked=false;
        // A 16-character key selects rb_0; every other length, including an empty key, selects
        // rb_1.
        if (optionList[12].getValue().length() ==16){
            rgDialogInpu.check(R.id.rb_0);
        }else {
            rgDialogInpu.check(R.id.rb_1);
        }
         isChceked=true;
    }

    /**
     * Builds a non-cancelable input dialog whose view is created in the listener below; oldmsg
     * must not be null because its length places the cursor.
     */
    public void showInputDialog(Context context, String title, String oldmsg, String hint, int inputLength, FragmentManager fm, boolean isCanEmpty, DialogInputInface dialogListener) {
        DialogUtil dialog = new DialogUtil();
        dialog.show(fm, null);
        dialog.setCancelable(false);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View v = inflater.inflate(R.layout.layout_dialog_input_ll, container, false);
            EditText tvMessage = v.findViewById(R.id.edit_dialog_input_message);
            tvMessage.setHint(hint);
            // The old text is set first and the cursor moved to its end, then input is capped at
            // inputLength characters.
            tvMessage.setText(oldmsg);
            tvMessage.setSelection(oldmsg.length());
            tvMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});

            Handler handler = new Handler();
            // Focus and the soft keyboard are requested 300 ms later, giving the view returned
            // below time to be shown.
            handler.postDelayed(() -> {
                tvMessage.setFocusable(true);
                tvMessage.setFocusableInTouchMode(true);
                tvMessage.requestFocus();

                InputMethodManager inputManager = (InputMethodManager) tvMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(tvMessage, 0);
            }, 300);


            //点击事件
            View.OnClickListener onButtonClick = view -> {

                switch (view.getId()) {
                    case R.id.tv_dialog_input_cancel:
                        dialogListener.onClickCancel();
                        dialog.dismiss();
                        break;
                    case R.id.tv_dialog_input_ok:
                        // With isCanEmpty any text, even empty, goes to onclickOk; without it, an
                        // empty field shows a toast and the dialog stays open.
                        if (isCanEmpty) {
                            dialogListener.onclickOk(tvMessage.getText().toString());
                            dialog.dismiss();
                        } else {
                            if (tvMessage.getText().toString().length() > 0) {
                                dialogListener.onclickOk(tvMessage.getText().toString());
                                dialog.dismiss();

                            } else {
                                ToastUtils.toastShort(context, R.string.no_empty);
                            }
                        }
                        break;
                }


            };
            TextView tvCancel = v.findViewById(R.id.tv_dialog_input_cancel);
            TextView tvOk = v.findViewById(R.id.tv_dialog_input_ok);
            TextView tvTitle = v.findViewById(R.id.tv_dialog_input_Title);

            tvCancel.setText(R.string.cancel);
            tvOk.setText(R.string.ok);
            tvTitle.setText(title);

            tvCancel.setOnClickListener(onButtonClick);
            tvOk.setOnClickListener(onButtonClick);


            return v;
        });
    }

    /**
     * 下发第pos项参数
     */
    public void setSIA_IP_Params(int pos, String pm, DirectionCallBack callBack) {
        // An index past the last item returns without a request, and the callback is then never
        // called; a negative index is not guarded.
        if (pos >= optionList.length) return;
        ArrayList<HashMap<String, String>> paramsList = new ArrayList<>();
        // Exactly one entry is sent per call; the item builds it from "12", "1" and the new value.
        paramsList.add(optionList[pos].getMapWithAllPlus("12", "1", pm));


        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", paramsList, callBack);
    }

}
