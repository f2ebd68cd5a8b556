/*
 * Names the query parameters and JSON response fields used when talking to the content server,
 * grouped by call in nested interfaces. Request code pairs the top-level keys with values from
 * Value, and response parsers read fields by these names. The strings are sent and matched exactly
 * as written, so spelling and case must match the server. For example, one call uses "contentVer"
 * while the others use "contentver".
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager;

/**
 * Fields declared in an interface are implicitly public static final, so every entry here is a
 * compile-time constant. The same string, such as "country", is repeated under several calls so
 * each call keeps its own scope.
 */
public interface Key {
    // parameter keys
    String VERSION = "version";
    String PLATFORM = "platform";
    String API_KEY = "apikey";
    String PRODUCT = "product";
    String COUNTRY = "country";
    String VERSION_TYPE = "versiontype";
    String PACKAGE_NAME = "packagename";

    /**
     * Status field shared by every response.
     */
    interface Base {
        interface Response {
            String STATUS = "status";
        }
    }

    /**
     * Keys for the init call. Parameter.LANGUAGE is the name NetworkManager.appendHeaderInfos
     * hands to SettingHelper.setupLanguage, and the Response domain fields feed
     * NetworkManager.updateUriDomain through InitResponse.
     */
    interface Init {
        interface Parameter {
            String COUNTRY = "country";
            String MODE = "mode";
            String LANGUAGE = "lang";
        }

        interface Response {
            String API_KEY = "apikey";
            String TESTBED_DOMAIN = "testbeddomain";
            String EXPIRED_DATE = "expiredDate";
            String PRODUCTION_DOMAIN = "productiondomain";
            String HE_SERVER_DOMAIN = "heServerDomain";
            String SDK_SETTING = "sdkSetting";
            /**
             * Fields of the nested sdkSetting object. GeneralSetting lists the per-feature
             * switches inside it.
             */
            interface SdkSetting {
                String PERIOD = "period";
                String GENERAL_SETTING = "generalSetting";
                interface GeneralSetting {
                    String MAKEUP = "makeup";
                    String EYEWEAR = "eyewear";
                    String FUN_STICKER = "funSticker";
                    String HAIR_COLOR = "hairColor";
                    String RESHAPE = "reshape";
                    String IS_ENABLE_SHARPENFACE = "isEnableSharpenface";
                    String IS_ENABLE_ENLARGE_EYE = "isEnableEnlargeEye";
                }
            }
        }
    }

    /**
     * Keys for the status check. SkuStatus names the fields of each entry in the skuStatus list.
     */
    interface GetStatus {
        interface Parameter {
            String SKU_FORMAT_VERSION = "skuformatver";
            String MAKEUP_VERSION = "makeupver";
            String COUNTRY = "country";
            String SKU_MAKEUP_VERSION = "skumakeupver";
        }

        interface Response {
            String SKU_STATUS = "skuStatus";
            String LOOK_LIST_LAST_MODIFIED = "lookListLastModified";

            interface SkuStatus {
                String TYPE = "type";
                String LAST_MODIFIED = "lastModified";
            }
        }

    }

    /**
     * Keys for the makeup item list. ItemList names the fields of each item, Element names the
     * fields of a referenced element, and Info names a field inside an item's info object.
     */
    interface MakeupItemList {
        interface Parameter {
            String CATEGORY_MAKEUP_VER = "makeupver";
        }

        interface Response {
            String ITEM_LIST = "itemList";
        }

        interface ItemList {
            String TYPE = "type";
            String NAME = "name";
            String VENDOR = "vendor";
            String THUMBNAIL_URL = "thumbnailURL";
            String DESCRIPTION = "description";
            String PUBLISH_DATE = "publishDate";
            String EXPIRED_DATE = "expiredDate";
            String GUID = "guid";
            String INFO = "info";
            String STATUS_CODE = "statusCode";
            String LIVE_MODE = "liveMode";
            String EDIT_MODE = "editMode";
            String IN_ZIP_URL = "inZipURL";
            String DOWNLOAD_URL = "downloadURL";
            String PREVIEW_IMG_URL = "previewImgURL";
            String MKID = "mkId";
            String LAST_MODIFIED = "lastModified";
            String DOWNLOAD_FILE_SIZE = "downloadFileSize";
            String ZIP_INFO = "zipInfo";
        }

        interface Element {
            String GUID = "guid";
            String REFERENCE_ELEMENT = "reference_elements";
            String SIZE = "size";
        }

        interface Info {
            String FILTER_GUID = "filterGUID";
        }
    }

    /**
     * Keys for fetching SKUs, either by type with a message digest or, in GetSkuByGuids, by an
     * explicit guid list.
     */
    interface GetSkus {
        interface Parameter {
            String COUNTRY = "country";
            String TYPE = "type";
            String SKU_FORMAT_VERSION = "skuformatver";
            String MAKEUP_VER = "makeupver";
            String MESSAGE_DIGEST = "messagedigest";
        }

        interface Response {
            String SKUS = "skus";
        }
    }

    interface GetSkuByGuids {
        interface Parameter {
            String COUNTRY = "country";
            String MAKEUP_VER = "makeupver";
            String SKU_FORMAT_VERSION = "skuformatver";
            String GUIDS = "guids";
        }
    }

    interface GetProductMapping {
        interface Parameter {
            String TYPE = "type";
        }
    }

    /**
     * ZIP_JSON and MAIN_BODY are only request parameter names here; how the server uses them is
     * not shown.
     */
    interface GetMakeupItemByGuids {
        interface Parameter {
            String COUNTRY = "country";
            String GUIDS = "guids";
            String ZIP_JSON = "zipJSON";
            String MAIN_BODY = "mainBody";
            String CONTENT_VER = "contentver";
        }
    }

    interface GetLookList {
        interface Parameter {
            String CONTENT_VER = "contentver";
            String MESSAGE_DIGEST = "messagedigest";
        }
    }

    interface GetIdSystemData {
        interface Parameter {
            String IDS = "ids";
        }
    }

    /**
     * This call spells the content-version key "contentVer", unlike the "contentver" used by the
     * other calls.
     */
    interface GetShadeFinderRecommendInfo {
        interface Parameter {
            String CONTENT_VER = "contentVer";
        }
    }

    /**
     * Parameters for the generic store calls served by NetworkManager.Uris.getGenericStoreItemList
     * and getGenericStoreItemByGuid.
     */
    interface GenericStoreItemList {
        interface Parameter {
            String TYPE = "type";
            String COUNTRY = "country";
            String CONTENT_VER = "contentver";
        }
    }

    interface GenericStoreItemByGuid {
        interface Parameter {
            String GUIDS = "guids";
            String TYPE = "type";
            String COUNTRY = "country";
            String FILTER_TYPE = "filterType";
            String BRAND_ID = "brandId";
            String CONTENT_VER = "contentver";
        }
    }

    interface GetProductGuidBySkuGuid {
        interface Parameter {
            String COUNTRY = "country";
            String SKU_GUIDS = "skuguids";
            String SKU_FORMAT_VERSION = "skuformatver";
            String MAKEUP_VERSION = "makeupver";
        }
    }

    /**
     * Product mask calls: list by product type, or fetch by product guids.
     */
    interface GetProductMaskList {
        interface Parameter {
            String COUNTRY = "country";
            String PRODUCT_TYPE = "producttype";
        }
    }

    interface GetProductMaskByProductGUIDs {
        interface Parameter {
            String PRODUCT_GUIDS = "productguids";
            String COUNTRY = "country";
        }
    }

    interface GetGenericTag {
        interface Parameter {
            String COUNTRY = "country";
            String MESSAGE_DIGEST = "messagedigest";
            String TYPE = "type";
        }
    }

    /**
     * Skincare V2 and skin care 3 calls each take a type plus a content version, matched with the
     * content-version constants in Value.
     */
    interface GetSkincareRecommendInfoV2 {
        interface Parameter {
            String TYPE = "type";
            String CONTENT_VER = "contentver";
        }
    }

    interface GetSkincareProductV2 {
        interface Parameter {
            String PRODUCT_IDS = "productIds";
        }
    }

    interface GetSkinCare3DetectionFeatures {
        interface Parameter {
            String TYPE = "type";
            String CONTENT_VER = "contentver";
        }
    }

    interface GetSkinCare3DetectionMode {
        interface Parameter {
            String TYPE = "type";
            String CONTENT_VER = "contentver";
        }
    }

    /**
     * Parameters for the call behind NetworkManager.Uris.getConditionalInfo.
     */
    interface GetConditionalInfo {
        interface Parameter {
            String TYPE = "type";
            String GUIDS = "guids";
        }
    }
}
