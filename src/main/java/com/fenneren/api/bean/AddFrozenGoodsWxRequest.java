/*
 * Carries fid, cid, a contact number, content text and image files for a post.
 */
package com.fenneren.api.bean;

import java.io.File;
import java.util.List;

public class AddFrozenGoodsWxRequest {
    public String fid ;
    public String cid ;
    public String mobile ;// 联系方式
    public List<File> imgs;
    public String content ;//内容

}
