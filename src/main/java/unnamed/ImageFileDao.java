package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvaria.base.database.ImageFile;

import java.util.List;

@Dao
public interface ImageFileDao {
    @Insert
    void insert(ImageFile file);

    @Query("DELETE FROM image_file WHERE imageType = 1000")
    void clearType1000();

    @Query("DELETE FROM image_file WHERE imageType = 2000")
    void clearType2000();

    @Query("DELETE FROM image_file WHERE imageType = 3000")
    void clearType3000();

    @Query("DELETE FROM image_file WHERE filePath = ?")
    void deleteByPath(String filePath);

    @Query("SELECT COUNT(*) FROM image_file WHERE filePath = ? AND imageType = ?")
    long countByPathAndType(String filePath, int imageType);

    @Query("SELECT * FROM image_file WHERE imageType = 1000 ORDER BY dateModified DESC")
    List<ImageFile> listType1000();

    @Query("SELECT * FROM image_file WHERE imageType = 2000 ORDER BY dateModified DESC")
    List<ImageFile> listType2000();

    @Query("SELECT * FROM image_file WHERE imageType = 3000 ORDER BY dateModified DESC")
    List<ImageFile> listType3000();

    @Query("SELECT COUNT(*) FROM image_file WHERE imageType = 2000 OR imageType = 1000")
    long countType1000Or2000();

    @Query("SELECT * FROM image_file WHERE imageType = ? ORDER BY dateModified DESC LIMIT ? OFFSET ?")
    List<ImageFile> getImagesByTypePage(int imageType, int limit, int offset);
}
