package com.fenneren.api.bean;

import java.io.File;
import java.util.List;

/**
 * specs holds size entities rather than text and is null until set.
 */
public class AddFrozenProductRequest {

    public String id ;
    public String cid;//分类id
    public String fid;//速冻产品id
    public String title ;// 标题
    public String province_id ;
    public String city_id ;
    public String area_id ;
    public String mobile ;
    public String unit ;//   单位
    public String content ;
    /**
     * The main image has its own field, apart from the imgs list.
     */
    public File mainCover ; //主图
    public List<File> imgs ;
    //发站纬度  注意是  lat
    public String lat ;
    //发站经度 注意是    lng
    public String lng ;
    //货物规格信息
    public List<ProductSizeEntity> specs ;


    //视频
    public File goods_video;
    //视频预览图
    public File video_thumb;
}
