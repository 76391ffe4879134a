package com.xm.ark.adcore.core;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

import unnamed.StringDecryptor;

@Keep
public class MdidInfo implements Serializable {
   private String udid;
   /**
    * 移动安全联盟发布的oaid
    */
   private String oaid;
   /**
    * 移动安全联盟发布的vaid
    */
   private String vaid;
   /**
    * 移动安全联盟发布的aaid
    */
   private String aaid;

   private String deviceid;
   private String cdid;

   public MdidInfo() {
   }

   public boolean canEqual(Object other) {
      boolean isMdidInfo = other instanceof MdidInfo;
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
      return isMdidInfo;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof MdidInfo)) {
         return false;
      } else {
         MdidInfo other = (MdidInfo)o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            label71: {
               String this$udid = this.getUdid();
               String other$udid = other.getUdid();
               if (this$udid == null) {
                  if (other$udid == null) {
                     break label71;
                  }
               } else if (this$udid.equals(other$udid)) {
                  break label71;
               }

               return false;
            }

            String this$oaid = this.getOaid();
            String other$oaid = other.getOaid();
            if (this$oaid == null) {
               if (other$oaid != null) {
                  return false;
               }
            } else if (!this$oaid.equals(other$oaid)) {
               return false;
            }

            label57: {
               String this$vaid = this.getVaid();
               String other$vaid = other.getVaid();
               if (this$vaid == null) {
                  if (other$vaid == null) {
                     break label57;
                  }
               } else if (this$vaid.equals(other$vaid)) {
                  break label57;
               }

               return false;
            }

            String this$aaid = this.getAaid();
            String other$aaid = other.getAaid();
            if (this$aaid == null) {
               if (other$aaid != null) {
                  return false;
               }
            } else if (!this$aaid.equals(other$aaid)) {
               return false;
            }

            label43: {
               String this$deviceid = this.getDeviceid();
               String other$deviceid = other.getDeviceid();
               if (this$deviceid == null) {
                  if (other$deviceid == null) {
                     break label43;
                  }
               } else if (this$deviceid.equals(other$deviceid)) {
                  break label43;
               }

               return false;
            }

            String this$cdid = this.getCdid();
            String other$cdid = other.getCdid();
            if (this$cdid == null) {
               if (other$cdid != null) {
                  return false;
               }
            } else if (!this$cdid.equals(other$cdid)) {
               return false;
            }

            return true;
         }
      }
   }

   public int hashCode() {
      int result = 1;
      String $udid = this.getUdid();
      result = result * 59 + ($udid == null ? 43 : $udid.hashCode());
      String $oaid = this.getOaid();
      result = result * 59 + ($oaid == null ? 43 : $oaid.hashCode());
      String $vaid = this.getVaid();
      result = result * 59 + ($vaid == null ? 43 : $vaid.hashCode());
      String $aaid = this.getAaid();
      result = result * 59 + ($aaid == null ? 43 : $aaid.hashCode());
      String $deviceid = this.getDeviceid();
      result = result * 59 + ($deviceid == null ? 43 : $deviceid.hashCode());
      String $cdid = this.getCdid();
      result = result * 59 + ($cdid == null ? 43 : $cdid.hashCode());
      return result;
   }

   public String toString() {
      return StringDecryptor.decrypt("foN7+J5h2odh5WLcWP6aNA==") + this.getUdid() + StringDecryptor.decrypt("2NQqQqOsE5HuyYyo23j8XA==") + this.getOaid() + StringDecryptor.decrypt("OHugwNRbJsgJcYsXzmLSPw==") + this.getVaid() + StringDecryptor.decrypt("Jqgt0x+81WywAPWISyEtVQ==") + this.getAaid() + StringDecryptor.decrypt("g/lGPwboSBFRJ+AoKKnAAQ==") + this.getDeviceid() + StringDecryptor.decrypt("A93yBcAN6QWhuN5dNqrvbQ==") + this.getCdid() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
   }

   public String getUdid() {
      String udid = this.udid;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return udid;
   }

   public String getOaid() {
      String oaid = this.oaid;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return oaid;
   }

   public String getVaid() {
      String vaid = this.vaid;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return vaid;
   }

   public String getAaid() {
      String aaid = this.aaid;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return aaid;
   }

   public String getDeviceid() {
      String deviceid = this.deviceid;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return deviceid;
   }

   public String getCdid() {
      String cdid = this.cdid;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return cdid;
   }

   public void setUdid(String udid) {
      this.udid = udid;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   public void setOaid(String oaid) {
      this.oaid = oaid;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   public void setVaid(String vaid) {
      this.vaid = vaid;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   public void setAaid(String aaid) {
      this.aaid = aaid;
      for (int i = 0; i < 10; i++) {}
   }

   public void setDeviceid(String deviceid) {
      this.deviceid = deviceid;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public void setCdid(String cdid) {
      this.cdid = cdid;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }
}
