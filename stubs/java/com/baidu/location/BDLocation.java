// Stand-in for Baidu Location SDK's BDLocation: one location fix (network fix, type 161) with its address.
package com.baidu.location;

public class BDLocation {
    final double latitude;
    final double longitude;
    final String province;
    final String city;
    final String district;
    final String street;
    final String locationDescribe;

    BDLocation(double latitude, double longitude, String province, String city, String district, String street, String locationDescribe) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.locationDescribe = locationDescribe;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Always 161 in this stub, whatever the position, while the real SDK reports the kind of fix
     * it obtained.
     */
    public int getLocType() {
        return 161;
    }

    /**
     * Fixed at 30 m here, unlike the real SDK's accuracy estimate for each fix.
     */
    public float getRadius() {
        return 30f;
    }

    public float getDirection() {
        return 0f;
    }

    public String getCountry() {
        return "中国";
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getTown() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getAddrStr() {
        return getCountry() + (province.equals(city) ? "" : province) + city + district + street;
    }

    public boolean hasAddr() {
        return city != null && !city.isEmpty();
    }

    public Address getAddress() {
        return new Address(getAddrStr());
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    @Override
    public String toString() {
        return "BDLocation{" + latitude + ", " + longitude + ", " + getAddrStr() + "}";
    }
}
