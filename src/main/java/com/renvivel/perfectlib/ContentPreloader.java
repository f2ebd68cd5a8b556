/*
 * Copies bundled makeup content, either from the app's assets or from a debug folder on disk, into
 * the app's download storage and database, and registers it there. preload() runs five stages in a
 * fixed order: fun stickers, built-in ID system components, SKUs, looks, and then product mapping
 * tables. Each content stage reads a JSON index, drops unsupported versions and items already in
 * the database, copies or unzips each item, and records it. Each item failure is reported through
 * callback.addPreloadError and does not stop its stage. The shared loadedIds set is filled by the
 * earlier stages and read by the SKU integrity check and the look download task, so the stage
 * order matters.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.common.PfCommons;
import com.renvivel.common.android.Apk;
import com.renvivel.common.downloader.UnzipHelper;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.exceptions.FunStickerNotSupportedException;
import com.renvivel.perfectlib.exceptions.LookNotSupportedException;
import com.renvivel.perfectlib.exceptions.SkuNotSupportedException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.camera.panel.PanelDownloadFactory;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemDao;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupItemDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.ph.database.ymk.texture.TextureInfoDao;
import com.renvivel.perfectlib.ph.kernelctrl.networkmanager.task.MakeupItemListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk.ProductMappingResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuResponse;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuDownloadHelper;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuZipExtractor;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.template.IdSystemEntry;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.kernelctrl.BaseConfigHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.template.FunStickerTemplate;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.io.ByteStreams;
import com.renvivel.thirdparty.com.google.common.io.Closeables;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONException;

/**
 * Holds the resolved source folders and the shared loadedIds state. Each helper below switches
 * between java.io file access and asset access on useLocalFolder.
 */
@Keep
final class ContentPreloader{
	private static final String TAG = "ContentPreloader";
	
	/**
	 * True only when the debug folder exists. It then makes readText, copyComponent,
	 * unzipComponent, listAssets and preloadMappingTable use plain files instead of assets.
	 */
	final boolean useLocalFolder;
	/**
	 * Has no trailing slash, unlike the other folders, so callers wrap it in IO.makeDirPrefix
	 * before appending names.
	 */
	final String builtInFolder;
	final String funStickerFolder;
	/**
	 * Ends with "/", so file names such as "SKU_info.json" and "metadata.json" are appended
	 * directly.
	 */
	final String skuFolder;
	final String lookFolder;
	final String mappingFolder;
	
	/**
	 * Collects each id's error through addPreloadError. No stage rethrows these errors.
	 */
	final PerfectLib.InitialCallbackWrapper callback;
	/**
	 * Only ImageSource.FILE makes getRoomFolder extract room images for a SKU.
	 */
	final Configuration.ImageSource imageSource;
	
	/**
	 * Ids of components known to be present, backed by a ConcurrentHashMap. Fun sticker and ID
	 * system ids and look reference elements are added here, and SKU component checks and look
	 * tasks read it.
	 */
	final Set<String> loadedIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
	
	/**
	 * An existing preloadTest directory under the debug root overrides path entirely. Otherwise
	 * path must point into assets, or construction fails.
	 */
	@Keep
	ContentPreloader(final Path path, final PerfectLib.InitialCallbackWrapper callback, final Configuration.ImageSource imageSource, final Configuration.FunStickerQuality funStickerQuality){
		final String debugFolder = BaseConfigHelper.DEBUG_ROOT_FOLDER + "preloadTest/";
		final File debugRoot = new File(debugFolder);
		// Only SD selects "SD". Every other value, null included, selects "HD", giving for example
		// "FunSticker/HD/".
		final String quality = 
				(funStickerQuality == Configuration.FunStickerQuality.SD) ? "SD" : "HD";
		
		// debug用
		if(debugRoot.isDirectory()){
			Log.d(TAG, "preload test folder exist! use this folder to preload content");
			useLocalFolder = true;
			builtInFolder = debugFolder + "Built-in";
			funStickerFolder = debugFolder + "FunSticker/" + quality + "/";
			skuFolder = debugFolder + "SKU/";
			lookFolder = debugFolder + "LOOK/";
			mappingFolder = debugFolder + "MAPPING/";
		}else if(path.isAssets){
			Log.d(TAG, "use assets folder to preload content");
			useLocalFolder = false;
			builtInFolder = path.path + "Built-in";
			funStickerFolder = path.path + "FunSticker/" + quality + "/";
			skuFolder = path.path + "SKU/";
			lookFolder = path.path + "LOOK/";
			mappingFolder = path.path + "MAPPING/";
		}else{
			// Non-asset paths are rejected here, so every instance reads either the debug folder
			// or assets.
			throw new UnsupportedOperationException("External path isn't supported.");
		}
		
		this.callback = callback;
		this.imageSource = imageSource;
	}
	
	/**
	 * Gson model of SKU_info.json. Each entry's guid and versions are checked by
	 * isSkuVersionSupported before metadata.json is read.
	 */
	@Gsonlizable
	static final class SkuVersions{
		List<SkuVersion> skus;
		
		@Gsonlizable
		static final class SkuVersion{
			String guid;
			float makeupVer;
			float skuFormatVer;
		}
	}
	
	/**
	 * Gson model of LOOK_info.json. Only makeupVer is checked for looks.
	 */
	@Gsonlizable 
	static final class LookVersions{
		List<LookVersion> looks;
		
		@Gsonlizable
		static final class LookVersion{
			String guid;
			float makeupVer;
		}
	}
	
	/**
	 * Gson model of the fun sticker metadata.json. copyFunSticker treats downloadURL as a zip path
	 * relative to the guid's folder, for example FunSticker/HD/<guid>/<downloadURL>.
	 */
	@Gsonlizable
	static final class FunStickerMetadata{
		@Gsonlizable
		static final class Template{
			final String guid;
			final String downloadURL;
			/**
			 * Empty defaults mean a template without a guid is dropped by the empty-guid filter in
			 * preloadFunStickerContent.
			 */
			Template() {
				this.guid = "";
				this.downloadURL = "";
			}
		}
		/**
		 * Stays an empty list when the JSON has no templates key.
		 */
		final List<Template> templates = Collections.emptyList();
	}
	
	/**
	 * Used only for eyewear SKUs. It copies the content zip out of SKU/<guid>/, extracts it, and
	 * loads the makeup template into protocolData. The existence check below is the only signal
	 * that the copy worked, because asset copies swallow their errors and an empty zip name copies
	 * nothing.
	 */
	private void unzipSkuContent(final SkuMetadata metadata, final SkuDataForProtocol protocolData) throws IOException{
		final String folder = IO.makeDirPrefix(skuFolder) + IO.makeDirPrefix(metadata.getSkuGuid());
		final String fileName = lastPathSegment(metadata.getContentZip());
		final String outputFile = DownloadFolderHelper.getDestinationFilePath(SkuDownloadHelper.createDownloadMetadata(metadata, SkuDownloadHelper.DownloadType.CONTENT_ZIP));
		copyComponent(folder, fileName, outputFile);
		if(!new File(outputFile).exists()) throw new IllegalStateException("No content ZIP. SKU guid=" + metadata.getSkuGuid());
		
		final SkuZipExtractor.Extractor skuUnzipTools = new SkuZipExtractor.ContentZipExtractor(metadata, true);
		// An extractor that is not ready throws IllegalStateException here, which fails this SKU's
		// Single.
		Preconditions.checkState(skuUnzipTools.isReady());
		skuUnzipTools.extract(true);

		File unzipFolder = new File(skuUnzipTools.getOutputPath());
		if(!unzipFolder.exists()) throw new IllegalStateException("Content ZIP file unzip failed. SKU guid=" + metadata.getSkuGuid());
		SkuDataForProtocol.loadMakeupTemplate(metadata, protocolData, unzipFolder);
		// The unzipped folder is removed only after loadMakeupTemplate has read from it.
		FileUtils.deleteRecursive(unzipFolder);
	}
	
	/**
	 * The work runs at subscription, and any exception becomes the Single's error for
	 * preloadSkuSafely to handle.
	 */
	final Single<SkuMetadata> preloadSku(final SkuMetadata metadata){
		return Single.fromCallable(() -> preloadSkuByProtocol(metadata));
	}
	
	/**
	 * Builds protocol data with optional room images, then takes one of two paths. Eyewear SKUs
	 * are unzipped and inserted directly. Other SKUs are inserted only when every IDC or IDC_FILES
	 * component id is already in loadedIds, which the fun sticker and ID system stages fill
	 * earlier in preload(). A missing component is reported, but the metadata is still returned.
	 */
	private SkuMetadata preloadSkuByProtocol(final SkuMetadata metadata) throws IOException{
		Log.d(TAG, "[preloadSkuByProtocolMethod] sku id=" + metadata.getSkuGuid());
		final String roomFolder = getRoomFolder(metadata);
		// extra info images are copied out of the SKU folder on demand
		final SkuDataForProtocol.ExtraInfoImageProcessor processor = (fileName, output) -> {
			try{
				copyComponent(skuFolder, fileName, output);
			}catch(IOException e){
				throw Unchecked.of(e);
			}
		};
		final SkuDataForProtocol protocolData = SkuDataForProtocol.createWithImageInfo(Collections.singleton(metadata), imageSource, roomFolder, processor);
		// The room folder is deleted right after createWithImageInfo, so the images must be
		// consumed by then. It is null when images were not requested or their extraction failed.
		if(roomFolder != null){
			FileUtils.deleteRecursive(new File(roomFolder));
		}
		if(BeautyModeUtils.toFeatureType(metadata.getType()) == SkuBeautyMode.FeatureType.EYE_WEAR){
			unzipSkuContent(metadata, protocolData);
			protocolData.insertToDb();
			return metadata;
		}
		// An empty component list passes this check, so such a SKU is always inserted.
		if(isDownloadComponentsIntact(FluentIterable.from(protocolData.componentsView).filter(ContentPreloader::isIdcComponent)
				.transform(SkuDataForProtocol.DownloadComponent::getId).toList())){
			protocolData.insertToDb();
		}else{
			final String message = "preload sku failed, lack of download component, id=" + metadata.getSkuGuid();
			Log.e(TAG, "[preloadSkuByProtocolMethod] " + message);
			callback.addPreloadError(metadata.getSkuGuid(), new ContentIssueException(message));
		}
		return metadata;
	}
	
	private static boolean isIdcComponent(final SkuDataForProtocol.DownloadComponent component){
		Objects.requireNonNull(component);
		return component.getType() == SkuDataForProtocol.DownloadType.IDC
				|| component.getType() == SkuDataForProtocol.DownloadType.IDC_FILES;
	}
	
	/**
	 * Returns the extracted room image folder, or null. Any Throwable during the copy or
	 * extraction is only logged, so the SKU continues without room images.
	 */
	final String getRoomFolder(final SkuMetadata metadata){
		String folder = null;
		if(imageSource == Configuration.ImageSource.FILE){
			try{
				if(downloadImageZip(metadata)){
					final SkuZipExtractor.Extractor imageUnzipTools = new SkuZipExtractor.ImageZipExtractor(metadata, true);
					Preconditions.checkState(imageUnzipTools.isReady());
					imageUnzipTools.extract(true);
					folder = imageUnzipTools.getOutputPath();
				}
			}catch(Throwable e){
				Log.d(TAG, "[getRoomFolder] failed. id=" + metadata.getSkuGuid());
			}
		}

		return folder;
	}
	
	/**
	 * Reads the template list, skips empty guids and guids already in the database, and copies
	 * each remaining sticker. Each sticker's failure is turned back into its guid by
	 * onFunStickerFailed, so only a failure to read or parse the list reaches onErrorResumeNext.
	 * That handler logs and completes, so later stages still run.
	 */
	final Completable preloadFunStickerContent(){
		return Observable.fromCallable(this::readFunStickerTemplates)
				.flatMapIterable(templates -> templates)
				.map(FunStickerMetadata.Template.class::cast)
				.filter(template -> !TextUtils.isEmpty(template.guid))
				.filter(this::isFunStickerNotInDatabase)
				.flatMapSingle(this::preloadFunSticker)
				.toList().ignoreElement()
				.onErrorResumeNext((Throwable e) -> {
					Log.e(TAG, "preload fun sticker content error", e);
					return Completable.complete();
				}).doOnComplete(() -> Log.d(TAG, "[preloadFunStickerContent] done"));
	}
	
	/**
	 * A missing or unparsable metadata file makes this throw inside fromCallable, which ends the
	 * stage through its error handler.
	 */
	private Collection<FunStickerMetadata.Template> readFunStickerTemplates(){
		final String metadataFilePath = funStickerFolder + "metadata.json";
		Log.d(TAG, "[preloadFunStickerContent] read metadataFilePath=" + metadataFilePath);
		final String json = readText(metadataFilePath);
		final Collection<FunStickerMetadata.Template> templates = GsonHelper.GSON.fromJson(json, FunStickerMetadata.class).templates;
		Log.d(TAG, "[preloadFunStickerContent] parse templates, size=" + templates.size());
		return templates;
	}
	
	/**
	 * A guid already in the ID system table still counts as loaded. This lets SKUs that reference
	 * it pass isDownloadComponentsIntact.
	 */
	private boolean isFunStickerNotInDatabase(final FunStickerMetadata.Template template){
		final String guid = template.guid;
		if(!IdSystemDao.query(YMKDatabase.getReadableDb(), guid).isPresent()){
			return true;
		}
		loadedIds.add(guid);
		Log.d(TAG, "[preloadFunStickerContent] pass already in database component, id=" + guid);
		return false;
	}
	
	/**
	 * templateFolder is resolved before the copy, so the failure handler can delete whatever was
	 * partly unzipped.
	 */
	private Single<String> preloadFunSticker(final FunStickerMetadata.Template template){
		final String guid = template.guid;
		final File templateFolder = IdSystemDataHelper.getIdSystemDataFile(guid);
		return Single.fromCallable(() -> copyFunSticker(guid, template, templateFolder))
				.onErrorResumeNext((Throwable e) -> onFunStickerFailed(templateFolder, guid, e));
	}
	
	/**
	 * The order is unzip, then version check, then database insert, then marking the guid as
	 * loaded. An unsupported version throws before the insert, so no ID system entry points at
	 * rejected files.
	 */
	private String copyFunSticker(final String guid, final FunStickerMetadata.Template template, final File templateFolder){
		Log.d(TAG, "[preloadFunStickerContent] copy component id=" + guid);
		unzipComponent(IO.makeDirPrefix(funStickerFolder) + IO.makeDirPrefix(guid) + template.downloadURL, templateFolder);
		Log.d(TAG, "[preloadFunStickerContent] validate version id=" + guid);
		final FunStickerTemplate funStickerTemplate = PanelDataCenter.queryFunStickerTemplateByGuid(guid, false);
		if(!funStickerTemplate.isSupportedVersion()){
			throw new FunStickerNotSupportedException("SDK supports version 5 but template \"" + guid + "\" is version "
					+ funStickerTemplate.getVersion());
		}
		Log.d(TAG, "[preloadFunStickerContent] insert component id=" + guid);
		final SQLiteDatabase database = YMKDatabase.getWritableDb();
		DatabaseUtility.runInTransaction(database, () -> IdSystemDao.insert(database, new IdSystemEntry(guid)));
		loadedIds.add(guid);
		return guid;
	}
	
	/**
	 * Deletes the sticker's files and reports the error. A FunStickerNotSupportedException is
	 * passed through as is, and other errors are wrapped in ContentIssueException. It returns the
	 * guid so the stream and the stage go on.
	 */
	private Single<String> onFunStickerFailed(final File templateFolder, final String guid, final Throwable e){
		FileUtils.deleteRecursive(templateFolder);
		Log.e(TAG, "preload fun sticker content failed, id=" + guid, e);
		if(e instanceof FunStickerNotSupportedException){
			callback.addPreloadError(guid, e);
		}else{
			callback.addPreloadError(guid, new ContentIssueException(e));
		}
		return Single.fromCallable(() -> guid);
	}
	
	/**
	 * Each name listed under the Built-in folder is taken as a component id. The stage follows the
	 * fun sticker pattern: skip entries already present, then copy, parse and insert each
	 * component, reporting its own errors.
	 */
	final Completable preloadIdSystemContent(){
		return Observable.fromCallable(this::listBuiltInComponents)
				.flatMapIterable(Arrays::asList)
				.filter(id -> !TextUtils.isEmpty(id))
				.filter(this::isIdSystemComponentNotInDatabase)
				.flatMapSingle(this::preloadIdSystemComponentSafely)
				.toList().ignoreElement()
				.onErrorResumeNext((Throwable e) -> {
					Log.e(TAG, "preload ID system content error", e);
					return Completable.complete();
				}).doOnComplete(() -> Log.d(TAG, "[preloadIdSystemContent] done"));
	}
	
	/**
	 * In local mode File.list returns null when the folder is missing, so this throws with the
	 * folder path and the stage ends through its error handler.
	 */
	private String[] listBuiltInComponents() throws IOException{
		return Objects.requireNonNull(listAssets(), "asset folder is invalid, path=" + builtInFolder);
	}
	
	/**
	 * A component counts as present when either a pattern or a texture record exists for the id,
	 * and it is then marked as loaded.
	 */
	private boolean isIdSystemComponentNotInDatabase(final String id){
		final SQLiteDatabase database = YMKDatabase.getReadableDb();
		if(PatternDao.getById(database, id) == null && TextureInfoDao.getByGuid(database, id) == null){
			return true;
		}
		loadedIds.add(id);
		Log.d(TAG, "[preloadIdSystemContent] pass already in database component, id=" + id);
		return false;
	}
	
	private Single<String> preloadIdSystemComponentSafely(final String id){
		return Single.fromCallable(() -> preloadIdSystemComponent(id))
				.onErrorResumeNext((Throwable e) -> {
					Log.e(TAG, "preload ID system content failed, id=" + id, e);
					callback.addPreloadError(id, new ContentIssueException(e));
					return Single.fromCallable(() -> id);
				});
	}
	
	/**
	 * Unzips Built-in/<id>/content.zip into the ID system data folder under <id>. It then parses
	 * makeup_template.xml as downloaded content and saves it together with its ID system entry in
	 * one transaction. The id is marked as loaded only after that transaction.
	 */
	private String preloadIdSystemComponent(final String id){
		Log.d(TAG, "[preloadIdSystemContent] copy component id=" + id);
		final String zipPath = IO.makeDirPrefix(builtInFolder) + IO.makeDirPrefix(id) + "content.zip";
		final File componentFolder = new File(DownloadFolderHelper.getIdSystemDataPath(), id);
		unzipComponent(zipPath, componentFolder);
		Log.d(TAG, "[preloadIdSystemContent] parse and insert component id=" + id);
		final TemplateLoader.ComponentData result = TemplateLoader.load(IO.makeDirPrefix(componentFolder.getAbsolutePath()), "makeup_template.xml",
				YMKPrimitiveData.SourceType.DOWNLOAD);
		DatabaseUtility.runInTransaction(YMKDatabase.getWritableDb(), () -> saveIdSystemComponent(result, id));
		loadedIds.add(id);
		return id;
	}
	
	/**
	 * Runs inside the caller's transaction, so the template rows and the ID system entry are
	 * committed together.
	 */
	private static void saveIdSystemComponent(final TemplateLoader.ComponentData result, final String id){
		TemplateLoader.save(result);
		IdSystemDao.insert(YMKDatabase.getWritableDb(), new IdSystemEntry(id));
	}
	
	/**
	 * Reads SKU_info.json, keeps supported versions, and collects their guids into a set, so
	 * duplicate entries collapse. It then cross-checks those guids with metadata.json, updates
	 * metadata for the matching SKUs, skips SKUs already stored, and preloads the rest. Each SKU's
	 * failures are absorbed, and only index or parse errors reach onErrorResumeNext.
	 */
	final Completable preloadSkuContent(){
		return Observable.fromCallable(this::readSkuVersions)
				.flatMapIterable(Functions.<List<SkuVersions.SkuVersion>>identity())
				.filter(this::isSkuVersionSupported)
				.collect(() -> new HashSet<String>(), (ids, version) -> ids.add(version.guid))
				.flatMapObservable(this::readSkuMetadata)
				.filter(ContentPreloader::isSkuNotInDatabase)
				.flatMapSingle(this::preloadSkuSafely)
				.toList()
				.doOnSuccess(list -> Log.d(TAG, "[preloadSku] success, preloaded size=" + list.size()))
				.ignoreElement()
				.onErrorResumeNext((Throwable e) -> {
					Log.e(TAG, "[preloadSku] error, please check json files format and void empty(null) item", e);
					return Completable.complete();
				}).doOnComplete(() -> Log.d(TAG, "[preloadSku] complete"));
	}
	
	private List<SkuVersions.SkuVersion> readSkuVersions(){
		final String versionFilePath = skuFolder + "SKU_info.json";
		Log.d(TAG, "[preloadSku] read versionFilePath=" + versionFilePath);
		final String json = readText(versionFilePath);
		final SkuVersions versions = GsonHelper.GSON.fromJson(json, SkuVersions.class);
		Log.d(TAG, "[preloadSku] check versions, size=" + versions.skus.size());
		return versions.skus;
	}
	
	/**
	 * Accepts makeupVer from 1.0 up to TemplateLoader.makeupVersion and skuFormatVer from 1.0 up
	 * to 4.0, bounds included. For example, skuFormatVer 4.5 is rejected and reported as
	 * SkuNotSupportedException.
	 */
	private boolean isSkuVersionSupported(final SkuVersions.SkuVersion version){
		if(Float.compare(version.makeupVer, 1.0F) >= 0 && Float.compare(TemplateLoader.makeupVersion, version.makeupVer) >= 0
				&& Float.compare(version.skuFormatVer, 1.0F) >= 0 && Float.compare(4.0F, version.skuFormatVer) >= 0){
			return true;
		}
		final String message = "guid=" + version.guid + " makeupVer/skuFormatVer is " + version.makeupVer + "/"
				+ version.skuFormatVer + ", it's out of version, current is " + TemplateLoader.makeupVersion + "/" + 4.0F;
		Log.e(TAG, "[preloadSku] " + message);
		callback.addPreloadError(version.guid, new SkuNotSupportedException(message));
		return false;
	}
	
	/**
	 * Reports guids listed only in SKU_info.json here, and guids listed only in metadata.json
	 * through the filter. updateSkuMetadataInDb runs for every matching SKU before the
	 * database-presence filter, so stored SKUs also get their metadata refreshed. A null SKU entry
	 * throws in requireNonNull and ends the stage.
	 */
	private Observable<SkuMetadata> readSkuMetadata(final HashSet<String> versionIds) throws JSONException{
		final String metadataFilePath = skuFolder + "metadata.json";
		Log.d(TAG, "[preloadSku] read metadataFilePath=" + metadataFilePath);
		final String json = readText(metadataFilePath);
		final SkuResponse response = new SkuResponse(json);
		final Collection<SkuMetadata> skus = response.getSkus();
		final List<String> metadataIds = FluentIterable.from(skus).transform(sku -> Objects.requireNonNull(sku).getSkuGuid()).toList();
		for(final String id : versionIds){
			if(!metadataIds.contains(id)){
				final String message = "sku id=" + id + " only define in file SKU_info.json, also has to define in metadata.json!";
				Log.e(TAG, "[preloadSku] " + message);
				callback.addPreloadError(id, new ContentIssueException(message));
			}
		}
		return Observable.fromIterable(skus).filter(sku -> isSkuDefinedInVersions(versionIds, sku)).toList()
				.flatMapObservable(filtered -> {
					Log.d(TAG, "[preloadSku] preload metadata size=" + response.getSkus().size() + ", after version filter size=" + filtered.size());
					ApplyEffectUtility.updateSkuMetadataInDb(filtered);
					return Observable.fromIterable(filtered);
				});
	}
	
	private boolean isSkuDefinedInVersions(final HashSet<String> versionIds, final SkuMetadata metadata){
		if(versionIds.contains(metadata.getSkuGuid())){
			return true;
		}
		final String message = "sku id=" + metadata.getSkuGuid()
				+ " only define in file metadata.json, also has to define in SKU_info.json correctly!";
		Log.e(TAG, "[preloadSku] " + message);
		callback.addPreloadError(metadata.getSkuGuid(), new ContentIssueException(message));
		return false;
	}
	
	/**
	 * Unlike the other presence checks, this does not add the guid to loadedIds.
	 */
	private static boolean isSkuNotInDatabase(final SkuMetadata metadata){
		if(!SkuDao.findBySkuGuid(YMKDatabase.getReadableDb(), metadata.getSkuGuid()).isPresent()){
			return true;
		}
		Log.d(TAG, "[preloadSku] pass already in database SKU, id=" + metadata.getSkuGuid());
		return false;
	}
	
	/**
	 * Reports the failure under the SKU guid and emits the metadata anyway, so toList in
	 * preloadSkuContent still completes.
	 */
	private Single<SkuMetadata> preloadSkuSafely(final SkuMetadata metadata){
		return preloadSku(metadata).onErrorResumeNext((Throwable e) -> {
			Log.e(TAG, "[preloadSku] failed, id=" + metadata.getSkuGuid(), e);
			callback.addPreloadError(metadata.getSkuGuid(), new ContentIssueException(e));
			return Single.just(metadata);
		});
	}
	
	/**
	 * defer delays reading LOOK_info.json until subscription. Supported guids are then matched
	 * against metadata.json into a map keyed by guid. collectLooksToPreload orders the work, and
	 * each look is copied and processed. Each look's failures are reported and absorbed.
	 */
	final Completable preloadLookContent(){
		return Observable.defer(this::readLookVersions)
				.filter(this::isLookVersionSupported)
				.collect(() -> new HashSet<String>(), (ids, version) -> ids.add(version.guid))
				.flatMap(this::readLookMetadata)
				.flatMapObservable(this::collectLooksToPreload)
				.flatMapSingle(this::preloadLook)
				.toList()
				.doOnSuccess(list -> Log.d(TAG, "[preloadLook] success, preloaded size=" + list.size()))
				.ignoreElement()
				.onErrorResumeNext((Throwable e) -> {
					Log.e(TAG, "[preloadLook] error, please check json files format and void empty(null) item", e);
					return Completable.complete();
				}).doOnComplete(() -> Log.d(TAG, "[preloadLook] complete"));
	}
	
	private Observable<LookVersions.LookVersion> readLookVersions(){
		final String versionFilePath = lookFolder + "LOOK_info.json";
		Log.d(TAG, "[preloadLook] read versionFilePath=" + versionFilePath);
		final String json = readText(versionFilePath);
		final LookVersions versions = GsonHelper.GSON.fromJson(json, LookVersions.class);
		Log.d(TAG, "[preloadLook] check versions, size=" + versions.looks.size());
		return Observable.fromIterable(versions.looks);
	}
	
	/**
	 * Accepts makeupVer from 1.0 up to TemplateLoader.makeupVersion, bounds included. Looks have
	 * no format version check.
	 */
	private boolean isLookVersionSupported(final LookVersions.LookVersion version){
		if(Float.compare(version.makeupVer, 1.0F) >= 0 && Float.compare(TemplateLoader.makeupVersion, version.makeupVer) >= 0){
			return true;
		}
		final String message = "id=" + version.guid + " makeupVer is " + version.makeupVer + ", it's out of version, current is "
				+ TemplateLoader.makeupVersion;
		Log.e(TAG, "[preloadLook] " + message);
		callback.addPreloadError(version.guid, new LookNotSupportedException(message));
		return false;
	}
	
	/**
	 * Builds a guid-to-entry map from metadata.json, limited to guids in the version set.
	 * HashMap.put means a duplicate guid keeps the later entry.
	 */
	private Single<HashMap<String, MakeupCacheEntry>> readLookMetadata(final HashSet<String> versionIds) throws JSONException{
		final String metadataFilePath = lookFolder + "metadata.json";
		Log.d(TAG, "[preloadLook] read metadataFilePath=" + metadataFilePath);
		final String json = readText(metadataFilePath);
		final MakeupItemListResponse response = new MakeupItemListResponse(json);
		final Set<String> metadataIds = FluentIterable.from(response.getItems()).transform(look -> Objects.requireNonNull(look).getGuid()).toSet();
		for(final String id : versionIds){
			if(!metadataIds.contains(id)){
				final String message = "id=" + id + " only define in file LOOK_info.json, also has to define in metadata.json!";
				Log.e(TAG, "[preloadLook] " + message);
				callback.addPreloadError(id, new ContentIssueException(message));
			}
		}
		return Observable.fromIterable(response.getItems()).filter(look -> isLookDefinedInVersions(versionIds, look))
				.collect(() -> new HashMap<String, MakeupCacheEntry>(), (looks, look) -> looks.put(look.getGuid(), look))
				.map(looks -> {
					Log.d(TAG, "[preloadLook] preload metadata size=" + response.getItems().size() + ", after version filter size=" + looks.size());
					return looks;
				});
	}
	
	private boolean isLookDefinedInVersions(final HashSet<String> versionIds, final MakeupCacheEntry look){
		if(versionIds.contains(look.getGuid())){
			return true;
		}
		final String message = "id=" + look.getGuid()
				+ " only define in file metadata.json, also has to define in LOOK_info.json correctly!";
		Log.e(TAG, "[preloadLook] " + message);
		callback.addPreloadError(look.getGuid(), new ContentIssueException(message));
		return false;
	}
	
	/**
	 * Entries whose type is not "Look" (case-insensitive) are reference elements. They are added
	 * to loadedIds at once, whether stored or not, and queued only if no makeup item has their id.
	 * A look is dropped and reported if any item id is not a key of the map. It is reloaded only
	 * when its lastModified is newer than the saved value: for example, 200 against a saved 100
	 * deletes the cache and queues it, while an equal value skips it.
	 */
	private Observable<MakeupCacheEntry> collectLooksToPreload(final HashMap<String, MakeupCacheEntry> looks){
		final List<MakeupCacheEntry> referenceElementList = new ArrayList<>();
		final List<MakeupCacheEntry> lookList = new ArrayList<>();
		for(final MakeupCacheEntry entry : looks.values()){
			if(!"Look".equalsIgnoreCase(entry.getType())){
				loadedIds.add(entry.getGuid());
				if(MakeupItemDao.getByExtId(YMKDatabase.getReadableDb(), entry.getGuid()) == null){
					referenceElementList.add(entry);
					continue;
				}
				Log.d(TAG, "[preloadLook] pass already in database reference_element, id=" + entry.getGuid());
				continue;
			}
			if(!isReferenceElementIdIntegrity(entry.getItems(), looks)){
				final String message = "preload failed, lack of reference_element, id=" + entry.getGuid();
				Log.e(TAG, message);
				callback.addPreloadError(entry.getGuid(), new ContentIssueException(message));
				continue;
			}
			if(entry.getLastModified() > LookHandler.getSavedLastModified(entry)){
				CacheCleaner.deleteById(entry.getGuid(), true);
				lookList.add(entry);
				continue;
			}
			Log.d(TAG, "[preloadLook] pass already in database look, id=" + entry.getGuid());
		}
		Log.d(TAG, "[preloadLook] preload referenceElementList.size()=" + referenceElementList.size() + ", lookList.size()=" + lookList.size());
		// reference elements go first so that looks can use them
		final Collection<MakeupCacheEntry> entries = new ArrayList<>(referenceElementList);
		entries.addAll(lookList);
		return Observable.fromIterable(entries);
	}
	
	/**
	 * After the look task succeeds, the copied file is deleted and lastModified is saved, so the
	 * next run skips this look unless it changes. Errors are reported and the look is still
	 * emitted.
	 */
	private Single<MakeupCacheEntry> preloadLook(final MakeupCacheEntry look){
		return Single.defer(() -> downloadLook(look)).map(file -> {
			FileUtils.deleteRecursive(file);
			LookHandler.saveLastModified(look);
			return look;
		}).onErrorResumeNext((Throwable e) -> {
			Log.e(TAG, "[preloadLook] failed, id=" + look.getGuid(), e);
			callback.addPreloadError(look.getGuid(), new ContentIssueException(e));
			return Single.just(look);
		});
	}
	
	/**
	 * Takes the file name from the last segment of the download URL and copies LOOK/<guid>/<name>
	 * into the look's files folder. It then runs the look task with loadedIds as the preloaded set
	 * and saves the makeup item under its ext id on success. The error handler can drop the guid
	 * from loadedIds, so later checks stop counting it.
	 */
	private Single<File> downloadLook(final MakeupCacheEntry look) throws IOException{
		Log.d(TAG, "[preloadLook] id=" + look.getGuid());
		final String fileName = lastPathSegment(look.getDownloadUrl());
		final String outputPath = DownloadFolderHelper.getFilesFolderPath(look) + "/" + fileName;
		copyComponent(lookFolder + look.getGuid() + "/", fileName, outputPath);
		final File file = new File(outputPath);
		return PanelDownloadFactory.createLookTaskWithFile(look, file).setPreloadedIds(loadedIds).build().toSingle()
				.map(report -> {
					MakeupItemDao.save(YMKDatabase.getWritableDb(), look.getExtId(), look);
					return file;
				}).doOnError(e -> {
					if(!"Look".equalsIgnoreCase(look.getGuid())){
						loadedIds.remove(look.getGuid());
					}
				});
	}
	
	/**
	 * The start time acts as the using resource, so the disposer logs the elapsed milliseconds
	 * when the chain ends. For example, 1,500,000,000 ns logs 1500 ms. The andThen chain keeps the
	 * stage order that loadedIds depends on.
	 */
	@Keep
	Completable preload(){
		return Completable.<Long>using(() -> System.nanoTime(),
				startTime -> preloadFunStickerContent().andThen(preloadIdSystemContent()).andThen(preloadSkuContent())
						.andThen(preloadLookContent()).andThen(preloadMappingTables()),
				startTime -> Log.d(TAG, "preload total time=" + (System.nanoTime() - startTime) / 1000000L + " ms"));
	}
	
	/**
	 * Loads one mapping file per feature type, skipping UNDEFINED and using each type's toString
	 * as the file name. concatMap keeps the enum order and loads one type at a time. Missing or
	 * failed types add nothing, and the collected pairs go to
	 * ProductMappingUtility.updateConsumer.
	 */
	final Completable preloadMappingTables(){
		return Observable.fromArray(SkuBeautyMode.FeatureType.values())
				.filter(type -> type != SkuBeautyMode.FeatureType.UNDEFINED)
				.map(SkuBeautyMode.FeatureType::toString)
				.concatMap(this::preloadMappingTable)
				.toList().doOnSuccess(ProductMappingUtility.updateConsumer).ignoreElement();
	}
	
	/**
	 * Returns an empty Observable when the mapping file is absent or unusable. Otherwise the
	 * reader is opened lazily inside loadMappingTable, and parse errors are logged and turned into
	 * an empty result.
	 */
	private Observable<Pair<String, List<ProductMappingResponse.ProductGroup>>> preloadMappingTable(final String type){
		final Callable<Reader> readerSupplier;
		if(useLocalFolder){
			final File file = new File(mappingFolder, type + ".json");
			if(!file.exists()){
				Log.d(TAG, "Feature type \"" + type + "\" isn't existed.");
				return Observable.empty();
			}
			if(!file.isFile()){
				Log.d(TAG, "Mapping file isn't a file. path=" + file);
				return Observable.empty();
			}
			readerSupplier = () -> openFileReader(file);
		}else{
			final String path = mappingFolder + type + ".json";
			// only checks that the asset can be opened
			InputStream stream = null;
			try{
				// Any failure to open the asset counts as a missing file, and the probe stream is
				// closed in finally.
				stream = openAsset(path);
			}catch(Throwable e){
				Log.d(TAG, "Mapping file isn't existed or isn't a file. path=" + path);
				return Observable.empty();
			}finally{
				Closeables.closeQuietly(stream);
			}
			readerSupplier = () -> openAssetReader(path);
		}
		return Single.fromCallable(() -> loadMappingTable(readerSupplier, type)).toObservable()
				.onErrorResumeNext((Throwable e) -> {
					Log.e(TAG, "Preload mapping table failed. type=" + type);
					return Observable.empty();
				});
	}
	
	/**
	 * try-with-resources closes the reader even when Gson throws. The result pairs the feature
	 * type name with the response's product groups.
	 */
	private static Pair<String, List<ProductMappingResponse.ProductGroup>> loadMappingTable(final Callable<Reader> readerSupplier, final String type) throws Exception{
		final ProductMappingResponse response;
		try(Reader reader = readerSupplier.call()){
			response = GsonBaseResponse.GSON.fromJson(reader, ProductMappingResponse.class);
		}
		Log.d(TAG, "Feature type \"" + type + "\" mapping file preloaded.");
		return Pair.create(type, response.getResult());
	}
	
	/**
	 * Closes the FileReader if wrapping fails, then rethrows the error unchecked.
	 */
	private static Reader openFileReader(final File file){
		FileReader reader = null;
		try{
			reader = new FileReader(file);
			return new BufferedReader(reader);
		}catch(Throwable e){
			Closeables.closeQuietly(reader);
			throw Unchecked.of(e);
		}
	}
	
	/**
	 * Closes the asset stream if building the reader fails, then rethrows the error unchecked.
	 */
	private static Reader openAssetReader(final String path){
		InputStream stream = null;
		try{
			stream = openAsset(path);
			return new BufferedReader(new InputStreamReader(stream));
		}catch(Throwable e){
			Closeables.closeQuietly(stream);
			throw Unchecked.of(e);
		}
	}
	
	/**
	 * Lists the Built-in folder from disk or from assets, depending on useLocalFolder.
	 */
	final String[] listAssets() throws IOException{
		return useLocalFolder ? new File(builtInFolder).list() : PfCommons.getApplicationContext().getAssets().list(builtInFolder);
	}
	
	/**
	 * Copies SKU/<guid>/<image zip name> to its download destination. The existence of the
	 * destination file is the success signal, because asset copies swallow their errors.
	 */
	private boolean downloadImageZip(final SkuMetadata metadata) throws IOException{
		final String folder = IO.makeDirPrefix(skuFolder) + IO.makeDirPrefix(metadata.getSkuGuid());
		final String fileName = lastPathSegment(metadata.getSkuImagesRoomZip());
		final String outputFile = DownloadFolderHelper.getDestinationFilePath(SkuDownloadHelper.createDownloadMetadata(metadata, SkuDownloadHelper.DownloadType.IMAGE_ZIP));
		copyComponent(folder, fileName, outputFile);
		return new File(outputFile).exists();
	}
	
	/**
	 * Logs any failure and returns an empty string instead, so callers find the problem only when
	 * they parse the result.
	 */
	final String readText(final String filePath){
		String text = "";
		
		try{
			text = FileUtils.readText(useLocalFolder ? new FileInputStream(filePath) : openAsset(filePath));
		}catch(Throwable e){
			Log.e(TAG, "[readText] failed.", e);
		}

		return text;
	}
	
	/**
	 * Checks every id rather than stopping at the first missing one, so each missing id is logged.
	 * An empty iterable returns true.
	 */
	final boolean isDownloadComponentsIntact(final Iterable<String> ids){
		boolean intact = true;
		
		Log.d(TAG, "[isDownloadComponentsIntact] check component available");
		for(final String id : ids){
			if(!loadedIds.contains(id)){
				intact = false;
				Log.e(TAG, "[isDownloadComponentsIntact] lack of component id=" + id);
			}
		}
		
		return intact;
	}
	
	/**
	 * An empty file name makes this a no-op. Parent folders of output are created first. In local
	 * mode FileUtils.copy may throw, while in asset mode copyAsset only logs failures.
	 */
	final void copyComponent(final String folder, final String fileName, final String output) throws IOException{
		if (TextUtils.isEmpty(fileName))
			return;

		Objects.requireNonNull(new File(output).getParentFile()).mkdirs();

		if(useLocalFolder){
			final File targetFolder = new File(folder);
			final File inputFile = new File(targetFolder, fileName);
			final File outputFile = new File(output);
			FileUtils.copy(inputFile, outputFile);
		}else{
			final String inputFile = IO.makeDirPrefix(folder) + fileName;
			final String outputFile = output;

			copyAsset(inputFile, outputFile);
		}
	}
	
	/**
	 * The exception class and message are added to the warning only when the message is not empty.
	 */
	private static void copyAsset(final String inputFile, final String outputFile){
		try (InputStream in = openAsset(inputFile); OutputStream out = new FileOutputStream(outputFile)){
			ByteStreams.copy(in, out);
		} catch (Throwable e) {
			Log.w(TAG, "Copy asset files failed, file=" + inputFile + (!TextUtils.isEmpty(e.getMessage()) ? ("\n" + e.getClass().getName() + " : " + e.getMessage()) : ""));
		}
	}
	
	/**
	 * "a/b/c.zip" gives "c.zip". A path without "/" is returned whole, because lastIndexOf gives
	 * -1 and the substring starts at 0. Null or empty gives "", and a trailing slash also gives
	 * "".
	 */
	static String lastPathSegment(final String path){
		return !TextUtils.isEmpty(path) ? (path.substring(path.lastIndexOf("/") + 1)) : "";
	}
	
	/**
	 * content is a file path in local mode and an asset path otherwise.
	 */
	private void unzipComponent(final String content, final File unzipFolder){
		if(useLocalFolder){
			final File zipFile = new File(content);
			UnzipHelper.unzip(zipFile, unzipFolder);
		}else{
			final InputStream zipFile = openAsset(content);
			UnzipHelper.unzip(zipFile, unzipFolder);
		}
	}
	
	static InputStream openAsset(final String path){
		return Apk.openAsset(PfCommons.getApplicationContext(), path);
	}
	
	/**
	 * Requires every item id of a look to be a key in reference and logs each missing id. A look
	 * with no items passes.
	 */
	private static boolean isReferenceElementIdIntegrity(final Iterable<MakeupCacheEntry.Item> elements, final Map<String, MakeupCacheEntry> reference){
		boolean intact = true;
		
		for(MakeupCacheEntry.Item element : elements){
			if(!reference.containsKey(element.getId())){
				intact = false;
				Log.e(TAG, "[isReferenceElementIdIntegrity] lack of element id=" + element.getId());
			}
		}
		
		return intact;
	}
}
