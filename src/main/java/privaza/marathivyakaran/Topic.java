/*
 * Holder for one row of the data or category table, filled by DatabaseHelper. Which fields are set
 * depends on the query: getItem sets all but bookmarked, getItems leaves text and catId unset, and
 * getCategories leaves text and sub unset. DescClickListener sets bookmarked to 1 or 0.
 */
package privaza.marathivyakaran;

public class Topic {
	int id;
	int catId;
	int sub;	
	String title;
	String text;
	int bookmarked;
	
	public int getSub() {
		return sub;
	}
	public void setSub(int sub) {
		this.sub = sub;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getTitle() {
		return title;
	}
	public void setCatId(int catId) {
		this.catId = catId;
	}
	public String getText() {
		return text;
	}
	public void setBookmarked(int bookmarked) {
		this.bookmarked = bookmarked;
	}
	public int getCatId() {
		return catId;
	}
}
