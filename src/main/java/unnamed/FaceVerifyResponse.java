/*
 * Holds a face comparison result as four nullable fields that Gson maps to JSON keys. toMap
 * flattens the fields into a string map under a caller-given prefix. The copy constructor builds a
 * separate copy, one field at a time.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

public class FaceVerifyResponse extends AbstractModel {

    /**
     * Comparison score; a boxed Float so that a missing value stays null instead of becoming zero.
     */
    @SerializedName("Score")
    @Expose
    private Float score;


    /**
    * 人脸比对结果
    */

    @SerializedName("IsMatch")
    @Expose
    private Boolean isMatch;


    /**
    * 人脸识别算法模型版本
    */

    @SerializedName("FaceModelVersion")
    @Expose
    private String faceModelVersion;


    /**
    * 请求 ID
    */

    @SerializedName("RequestId")
    @Expose
    private String requestId;

    public void setFaceModelVersion(String faceModelVersion) {
        this.faceModelVersion = faceModelVersion;
    }

    public void setIsMatch(Boolean isMatch) {
        this.isMatch = isMatch;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public String getFaceModelVersion() {
        return this.faceModelVersion;
    }

    public Float getScore() {
        return this.score;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public Boolean getIsMatch() {
        return this.isMatch;
    }

    /**
     * Leaves every field null until setters or deserialization fill them.
     */
    public FaceVerifyResponse() {
    }

    /**
     * Writes the fields into {@code map}, each key starting with {@code prefix}.
     */
    @Override
    public void toMap(HashMap<String, String> map, String prefix) {
        // Fields are written in the order score, isMatch, faceModelVersion, requestId. Each key is
        // the prefix followed by a decoded suffix.
        this.setParamSimple(map, prefix + StringDecoder.decode(""), this.score);
        this.setParamSimple(map, prefix + StringDecoder.decode(""), this.isMatch);
        this.setParamSimple(map, prefix + StringDecoder.decode(""), this.faceModelVersion);
        this.setParamSimple(map, prefix + StringDecoder.decode(""), this.requestId);
    }

    /**
     * Reads source directly, so a null source throws NullPointerException. Fields that are null in
     * source stay null here. Each non-null value is put in a new object instead of sharing the
     * reference.
     */
    public FaceVerifyResponse(FaceVerifyResponse source) {
        if (source.score != null) {
            this.score = new Float(source.score);
        }
        if (source.isMatch != null) {
            this.isMatch = new Boolean(source.isMatch);
        }
        if (source.faceModelVersion != null) {
            this.faceModelVersion = new String(source.faceModelVersion);
        }
        if (source.requestId != null) {
            this.requestId = new String(source.requestId);
        }
    }
}
