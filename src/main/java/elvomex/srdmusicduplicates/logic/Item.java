/*
 * Wraps one scanned file. Its name, size and parent directory are read once. Then, depending on
 * three static switches shared by all items, data, tag and sound descriptors are built and kept
 * only when the file type is supported. Quality ordering is delegated to the scanner's current
 * strategy, while group logic sets and reads the per-item equality flags. Static helpers give the
 * union of supported file types, cached until ClearFileTypes, and a text summary of the enabled
 * comparisons.
 */
package elvomex.srdmusicduplicates.logic;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Represents a single file
 *
 */
public class Item implements Serializable
  {
  private static final long serialVersionUID = -4617832765453663120L;
  private File file;
  private Root root;
  private DataDescriptors dataDescriptors;
  private TagDescriptors tagDescriptors;
  private SoundDescriptors soundDescriptors;
  private String fileName, dirPath;
  private long contentLength;
  private boolean dataEquality, tagsEquality, soundEquality;
  /**
   * 32 KiB, that is 32768 bytes; accepts rejects smaller files.
   */
  public static final long MIN_FILE_LENGTH = 32 * 1024;
  public static final boolean COMPARE_DATA_DEFAULT = true;
  public static final boolean COMPARE_TAGS_DEFAULT = true;
  public static final boolean COMPARE_SOUND_DEFAULT = false;
  /**
   * Cache for FileTypes(); null means the union is computed again on the next call.
   */
  private static String[] FileTypes = null;
  /**
   * Static, so one setting applies to every item built afterwards, and Java serialization does not
   * store it with an item.
   */
  private static boolean CompareData = COMPARE_DATA_DEFAULT;
  private static boolean CompareTags = COMPARE_TAGS_DEFAULT;
  private static boolean CompareSound = COMPARE_SOUND_DEFAULT;
  private static final Log log = LogFactory.getLog(Item.class);

  /**
   * The file must have a parent directory. Descriptors are built only for comparisons switched on
   * at this moment. An unsupported descriptor is dropped to null, so getters and getType must cope
   * with null.
   */
  public Item(File file, Root root)
    {
    this.file = file;
    this.root = root;
    fileName = file.getName();
    contentLength = file.length();
    dirPath = file.getParentFile().getPath();

    if (CompareData)
      {
      dataDescriptors = new DataDescriptors(file);
      if (dataDescriptors.isNotSupported())
        {
        dataDescriptors = null;
        }
      else if (log.isDebugEnabled())
        {
        log.debug(dataDescriptors);
        }
      }
    if (CompareTags)
      {
      tagDescriptors = new TagDescriptors(file);
      if (tagDescriptors.isNotSupported())
        {
        tagDescriptors = null;
        }
      else if (log.isDebugEnabled())
        {
        log.debug(tagDescriptors);
        }
      }
    if (CompareSound)
      {
      soundDescriptors = new SoundDescriptors(file);
      if (soundDescriptors.isNotSupported())
        {
        soundDescriptors = null;
        }
      else if (log.isDebugEnabled())
        {
        log.debug(soundDescriptors);
        }
      }
    }

  public static void ClearFileTypes()
    {
    FileTypes = null;
    }

  /**
   * Builds the union in the order data, tag, sound, keeping the first occurrence of each type and
   * skipping empty strings: mp3, ogg from one kind and mp3 from another give mp3, ogg.
   */
  public static String[] FileTypes()
    {
    if (FileTypes == null)
      {
      // Union of the supported types of all descriptors, without duplicates
      List<String> types = new ArrayList<String>();
      String[] array;

      array = DataDescriptors.FileTypes();
      for (String type : array)
        {
        if ( type.length() > 0 && !types.contains(type) )
          types.add(type);
        }
      array = TagDescriptors.FileTypes();
      for (String type : array)
        {
        if ( type.length() > 0 && !types.contains(type) )
          types.add(type);
        }
      array = SoundDescriptors.FileTypes();
      for (String type : array)
        {
        if ( type.length() > 0 && !types.contains(type) )
          types.add(type);
        }

      FileTypes = new String[types.size()];
      for (int i = 0; i < types.size(); i++)
        {
        FileTypes[i] = types.get(i);
        }
      }
    return FileTypes;
    }

  /**
   * Takes the type from the first descriptor present, in the order data, tag, sound.
   */
  public String getType()
    {
    if (dataDescriptors != null)
      return dataDescriptors.getType();
    else if (tagDescriptors != null)
      return tagDescriptors.getType();
    else if (soundDescriptors != null)
      return soundDescriptors.getType();
    else return "?"; // UNKNONW
    }

  public boolean setRoot(Root newRoot)
    {
    // Computed before root is replaced: true when there was no root before or the locked flag
    // differs, so unlocked to locked gives true. A different path throws instead.
    boolean lockChange = root == null ? true : root.isLocked() != newRoot.isLocked();
    if (root == null || root.equalsPath(newRoot))
      {
      root = newRoot;
      }
    else
      {
      throw new IllegalArgumentException(
          "Can't set to root with the different path. existed=" + root + ", new=" + newRoot);
      }
    return lockChange;
    }

  public DataDescriptors getDataDescriptors()
    {
    return dataDescriptors;
    }

  public TagDescriptors getTagDescriptors()
    {
    return tagDescriptors;
    }

  public SoundDescriptors getSoundDescriptors()
    {
    return soundDescriptors;
    }

  /**
   * Accepts only readable files of at least 32768 bytes.
   */
  public static boolean accepts(File file)
    {
    return file.canRead() && file.length() >= MIN_FILE_LENGTH;
    }

  /**
   * Accessors
   */

  public File getFile()
    {
    return file;
    }

  public Root getRoot()
    {
    return root;
    }

  public boolean isValid()
    {
    return getFile().canRead();
    }

  public String getRelativeDirectoryPath()
    {
    // Assumes dirPath starts with the root's path and cuts that prefix off: root /music and
    // directory /music/rock give /rock.
    return dirPath.substring(root.getPath().length());
    }

  public static boolean isCompareData()
    {
    return CompareData;
    }

  public static void setCompareData(boolean compareData)
    {
    CompareData = compareData;
    }

  public static boolean isCompareTags()
    {
    return CompareTags;
    }

  public static void setCompareTags(boolean compareTags)
    {
    CompareTags = compareTags;
    }

  public static boolean isCompareSound()
    {
    return CompareSound;
    }

  public static void setCompareSound(boolean compareSound)
    {
    CompareSound = compareSound;
    }

  public boolean isDataEquality()
    {
    return dataEquality;
    }

  public void setDataEquality(boolean dataEquality)
    {
    this.dataEquality = dataEquality;
    }

  public boolean isTagsEquality()
    {
    return tagsEquality;
    }

  public void setTagsEquality(boolean tagsEquality)
    {
    this.tagsEquality = tagsEquality;
    }

  public boolean isSoundEquality()
    {
    return soundEquality;
    }

  public void setSoundEquality(boolean soundEquality)
    {
    this.soundEquality = soundEquality;
    }

  public String getFileName()
    {
    return fileName;
    }

  public String getDirPath()
    {
    return dirPath;
    }

  public boolean isFileLocked()
    {
    return root.isLocked();
    }

  public void resetEquality()
    {
    dataEquality = false;
    tagsEquality = false;
    soundEquality = false;
    }

  public String getEquality()
    {
    // Joins D, T and S for the flags that are set, in that order: data and sound give DS, and none
    // gives an empty string.
    String eq = "";
    if (dataEquality)
      eq += "D";
    if (tagsEquality)
      eq += "T";
    if (soundEquality)
      eq += "S";
    return eq;
    }

  public long getContentLength()
    {
    return contentLength;
    }

  public long getPlayingTime()
    {
    // -1 means there are no tag descriptors; Group.hasDeviantPlayingTime skips such items.
    return tagDescriptors != null ? tagDescriptors.getPlayTime() : -1;
    }

  public String toString()
    {
    return "Item{" +
           "file=" + file +
           ", root=" + root +
           ", dataDescriptors=" + dataDescriptors +
           ", tagDescriptors=" + tagDescriptors +
           ", soundDescriptors=" + soundDescriptors +
           ", fileName='" + fileName + '\'' +
           ", dirPath='" + dirPath + '\'' +
           ", contentLength=" + contentLength +
           ", dataEquality=" + dataEquality +
           ", tagsEquality=" + tagsEquality +
           ", soundEquality=" + soundEquality +
           '}';
    }

  /**
   * Compares the quality of this item with another one using the current strategy
   */
  public int compareQuality( Item t2 )
    {
    // Group.sortMembers sorts ascending with this, so an item comparing lower ends up first and
    // becomes the group's best.
    return DuplicateScanner.getStrategy().compareItems( this, t2 );
    }

  public static String getCompareDescription()
    {
    String desc = "";
    String delimiter = "";
    // Each enabled comparison adds its letter and file types, preceded by a comma once some part
    // exists: with data and tags on, the result has the form D(mp3, ogg), T(mp3), using example
    // types.
    desc += (CompareData ? 
        "D(" + ItemDescriptors.fileTypesAsString( DataDescriptors.FileTypes() ) + ")" : "");
    if ( desc.length() > 0 ) delimiter = ", ";
    desc += (CompareTags ?
        delimiter + "T(" + ItemDescriptors.fileTypesAsString( TagDescriptors.FileTypes() ) + ")" : "");
    if ( desc.length() > 0 ) delimiter = ", ";
    desc += (CompareSound ?
        delimiter + "S(" + ItemDescriptors.fileTypesAsString( SoundDescriptors.FileTypes() ) + ")" : "");
    return desc;
    }
  }
