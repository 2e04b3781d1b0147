/*
 * Carries an exposure post's text, anonymity flag and attached image files.
 */
package com.fenneren.api.bean;

import java.io.File;
import java.util.List;

public class AddExposureRequest {

    public String content; //   内容
    public String is_anonymous; //    1：是  0：否

    public List<File> imgs;
}
