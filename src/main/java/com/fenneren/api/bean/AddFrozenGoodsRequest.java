package com.fenneren.api.bean;

import java.io.File;
import java.util.List;

public class AddFrozenGoodsRequest  {
    public String fid ;
    public String cid ;
    public String id ;//id
    public String product_id ;//id
    public String province_id ;
    public String city_id ;
    public String area_id ;
    public String mobile ;// 联系方式
    public List<File> imgs;
    public String content ;//内容
    public String origin ;//发货地信息
    /**
     * Codes 1 to 4 travel as text, and nothing here checks the range.
     */
    public String supply_status ; // 供货状态：1是长期，2是还剩5吨，3是日供应量 4吨,4是其他
    public String lat ;   //发站纬度  注意是  lat
    public String lng ; //发站经度 注意是    lng
    //视频
    public File goods_video;
    //视频预览图
    public File video_thumb;
}
