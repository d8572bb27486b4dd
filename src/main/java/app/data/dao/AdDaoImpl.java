package app.data.dao;

import OOO00OO.OOOO000.OOO00OO_2;
import OOO00OO.OOOO000.oOO00oo0;
import OOO00OO.OOOO000.oOO0o000;
import OOO00OO.OOOO000.oOo0o0oo;

import com.belrarix.vpn.proxy.app.data.AdDaoBean;

public final class AdDaoImpl implements AdDao {
    
    public AdDaoImpl(final oOO0o000 database) {
        new oOO00oo0(database) {
            @Override
            public void bind(final OOO00OO.oOOO000O.OOO00O.oOO00oo0 statement, final Object o) {
                final AdDaoBean adDaoBean = (AdDaoBean) o;
                statement.ooOOoooo(1, adDaoBean.getId());
                if (adDaoBean.getShowTimes() == null) {
                    statement.Oooo0oo(2);
                }
                else {
                    statement.ooOOoooo(2, (long)adDaoBean.getShowTimes());
                }
                if (adDaoBean.getHasShowTimes() == null) {
                    statement.Oooo0oo(3);
                }
                else {
                    statement.ooOOoooo(3, (long)adDaoBean.getHasShowTimes());
                }
                if (adDaoBean.getClickTimes() == null) {
                    statement.Oooo0oo(4);
                }
                else {
                    statement.ooOOoooo(4, (long)adDaoBean.getClickTimes());
                }
                Integer value;
                if (adDaoBean.getOn() == null) {
                    value = null;
                }
                else {
                    value = (adDaoBean.getOn() ? 1 : 0);
                }
                if (value == null) {
                    statement.Oooo0oo(5);
                }
                else {
                    statement.ooOOoooo(5, (long)value);
                }
                if (adDaoBean.getPlatform() == null) {
                    statement.Oooo0oo(6);
                }
                else {
                    statement.ooOOOOOO(6, adDaoBean.getPlatform());
                }
                statement.ooOOoooo(7, (long)adDaoBean.getRank());
                if (adDaoBean.getType() == null) {
                    statement.Oooo0oo(8);
                }
                else {
                    statement.ooOOOOOO(8, adDaoBean.getType());
                }
                if (adDaoBean.getAdId() == null) {
                    statement.Oooo0oo(9);
                }
                else {
                    statement.ooOOOOOO(9, adDaoBean.getAdId());
                }
                if (adDaoBean.getExpireTime() == null) {
                    statement.Oooo0oo(10);
                }
                else {
                    statement.ooOOoooo(10, (long)adDaoBean.getExpireTime());
                }
                if (adDaoBean.getSkipTime() == null) {
                    statement.Oooo0oo(11);
                }
                else {
                    statement.ooOOoooo(11, (long)adDaoBean.getSkipTime());
                }
                Integer value2;
                if (adDaoBean.getTitleEnable() == null) {
                    value2 = null;
                }
                else {
                    value2 = (adDaoBean.getTitleEnable() ? 1 : 0);
                }
                if (value2 == null) {
                    statement.Oooo0oo(12);
                }
                else {
                    statement.ooOOoooo(12, (long)value2);
                }
                Integer value3;
                if (adDaoBean.getDescEnable() == null) {
                    value3 = null;
                }
                else {
                    value3 = (adDaoBean.getDescEnable() ? 1 : 0);
                }
                if (value3 == null) {
                    statement.Oooo0oo(13);
                }
                else {
                    statement.ooOOoooo(13, (long)value3);
                }
                Integer value4;
                if (adDaoBean.getImgEnable() == null) {
                    value4 = null;
                }
                else {
                    value4 = (adDaoBean.getImgEnable() ? 1 : 0);
                }
                if (value4 == null) {
                    statement.Oooo0oo(14);
                }
                else {
                    statement.ooOOoooo(14, (long)value4);
                }
                Integer value5;
                if (adDaoBean.getCtaEnable() == null) {
                    value5 = null;
                }
                else {
                    value5 = (adDaoBean.getCtaEnable() ? 1 : 0);
                }
                if (value5 == null) {
                    statement.Oooo0oo(15);
                }
                else {
                    statement.ooOOoooo(15, (long)value5);
                }
                if (adDaoBean.getName() == null) {
                    statement.Oooo0oo(16);
                }
                else {
                    statement.ooOOOOOO(16, adDaoBean.getName());
                }
                Integer value6;
                if (adDaoBean.getIcon_enable() == null) {
                    value6 = null;
                }
                else {
                    value6 = (adDaoBean.getIcon_enable() ? 1 : 0);
                }
                if (value6 == null) {
                    statement.Oooo0oo(17);
                }
                else {
                    statement.ooOOoooo(17, (long)value6);
                }
            }
            
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AdDaoBean` (`id`,`showTimes`,`hasShowTimes`,`clickTimes`,`on`,`platform`,`rank`,`type`,`adId`,`expireTime`,`skipTime`,`titleEnable`,`descEnable`,`imgEnable`,`ctaEnable`,`name`,`icon_enable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new OOO00OO_2(database) {
            @Override
            public void bind(final OOO00OO.oOOO000O.OOO00O.oOO00oo0 statement, final Object o) {
                final AdDaoBean adDaoBean = (AdDaoBean) o;
                statement.ooOOoooo(1, adDaoBean.getId());
                if (adDaoBean.getShowTimes() == null) {
                    statement.Oooo0oo(2);
                }
                else {
                    statement.ooOOoooo(2, (long)adDaoBean.getShowTimes());
                }
                if (adDaoBean.getHasShowTimes() == null) {
                    statement.Oooo0oo(3);
                }
                else {
                    statement.ooOOoooo(3, (long)adDaoBean.getHasShowTimes());
                }
                if (adDaoBean.getClickTimes() == null) {
                    statement.Oooo0oo(4);
                }
                else {
                    statement.ooOOoooo(4, (long)adDaoBean.getClickTimes());
                }
                Integer value;
                if (adDaoBean.getOn() == null) {
                    value = null;
                }
                else {
                    value = (adDaoBean.getOn() ? 1 : 0);
                }
                if (value == null) {
                    statement.Oooo0oo(5);
                }
                else {
                    statement.ooOOoooo(5, (long)value);
                }
                if (adDaoBean.getPlatform() == null) {
                    statement.Oooo0oo(6);
                }
                else {
                    statement.ooOOOOOO(6, adDaoBean.getPlatform());
                }
                statement.ooOOoooo(7, (long)adDaoBean.getRank());
                if (adDaoBean.getType() == null) {
                    statement.Oooo0oo(8);
                }
                else {
                    statement.ooOOOOOO(8, adDaoBean.getType());
                }
                if (adDaoBean.getAdId() == null) {
                    statement.Oooo0oo(9);
                }
                else {
                    statement.ooOOOOOO(9, adDaoBean.getAdId());
                }
                if (adDaoBean.getExpireTime() == null) {
                    statement.Oooo0oo(10);
                }
                else {
                    statement.ooOOoooo(10, (long)adDaoBean.getExpireTime());
                }
                if (adDaoBean.getSkipTime() == null) {
                    statement.Oooo0oo(11);
                }
                else {
                    statement.ooOOoooo(11, (long)adDaoBean.getSkipTime());
                }
                Integer value2;
                if (adDaoBean.getTitleEnable() == null) {
                    value2 = null;
                }
                else {
                    value2 = (adDaoBean.getTitleEnable() ? 1 : 0);
                }
                if (value2 == null) {
                    statement.Oooo0oo(12);
                }
                else {
                    statement.ooOOoooo(12, (long)value2);
                }
                Integer value3;
                if (adDaoBean.getDescEnable() == null) {
                    value3 = null;
                }
                else {
                    value3 = (adDaoBean.getDescEnable() ? 1 : 0);
                }
                if (value3 == null) {
                    statement.Oooo0oo(13);
                }
                else {
                    statement.ooOOoooo(13, (long)value3);
                }
                Integer value4;
                if (adDaoBean.getImgEnable() == null) {
                    value4 = null;
                }
                else {
                    value4 = (adDaoBean.getImgEnable() ? 1 : 0);
                }
                if (value4 == null) {
                    statement.Oooo0oo(14);
                }
                else {
                    statement.ooOOoooo(14, (long)value4);
                }
                Integer value5;
                if (adDaoBean.getCtaEnable() == null) {
                    value5 = null;
                }
                else {
                    value5 = (adDaoBean.getCtaEnable() ? 1 : 0);
                }
                if (value5 == null) {
                    statement.Oooo0oo(15);
                }
                else {
                    statement.ooOOoooo(15, (long)value5);
                }
                if (adDaoBean.getName() == null) {
                    statement.Oooo0oo(16);
                }
                else {
                    statement.ooOOOOOO(16, adDaoBean.getName());
                }
                Integer value6;
                if (adDaoBean.getIcon_enable() == null) {
                    value6 = null;
                }
                else {
                    value6 = (adDaoBean.getIcon_enable() ? 1 : 0);
                }
                if (value6 == null) {
                    statement.Oooo0oo(17);
                }
                else {
                    statement.ooOOoooo(17, (long)value6);
                }
                statement.ooOOoooo(18, adDaoBean.getId());
            }
            
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `AdDaoBean` SET `id` = ?,`showTimes` = ?,`hasShowTimes` = ?,`clickTimes` = ?,`on` = ?,`platform` = ?,`rank` = ?,`type` = ?,`adId` = ?,`expireTime` = ?,`skipTime` = ?,`titleEnable` = ?,`descEnable` = ?,`imgEnable` = ?,`ctaEnable` = ?,`name` = ?,`icon_enable` = ? WHERE `id` = ?";
            }
        };
        new oOo0o0oo(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM AdDaoBean WHERE adId = ?";
            }
        };
        new oOo0o0oo(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM AdDaoBean";
            }
        };
    }
}
