/*
 * Drives the request menu and the new-request form. Callers open the menu tab, follow its first
 * sub-link, type into the traveler and cost center autocompletes, then click a fixed position in
 * each dropdown list that typing opens.
 */
package pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class RequestTab 
{

public WebDriver driver;
	
	@FindBy(xpath="(//*[@class='main-menu k-item k-state-default'])[1]")
	public WebElement reqtab;
	
	@FindBy(xpath="(//li[@class='main-menu subitems k-item k-state-default k-first'])[1]")
	public WebElement newlink;
	
	@FindBy(xpath="//*[@class='k-widget k-multiselect k-header']")
	public WebElement ftname;
	
	@FindBy(xpath="(//*[@id='TravelerAC_listbox'])/li[3]")
	public WebElement ctname;
	
	@FindBy(xpath="(//*[@class='k-widget k-autocomplete k-header k-state-default'])")
	public WebElement ccname;
	
	@FindBy(xpath="//*[@id='CostCenterID_AC_listbox']/li[4]")
	public WebElement fccname;
	
	public RequestTab(WebDriver driver) 
	{
		this.driver = driver;
		PageFactory.initElements(driver,this);
	}
	
	public void clickreqtab()
	{
		reqtab.click();
	}
	
	public void clicknewlink()
	{
		newlink.click();
	}
	
	public void fillftname(String y)
	{
		ftname.sendKeys(y);
	}
	
	/**
	 * Clicks the third item of the traveler list, so fillftname must first have typed enough to
	 * open and fill that list.
	 */
	public void clickctname()
	{
		ctname.click();
	}
	public void fillccname(String y)
	{
		ccname.sendKeys(y);
	}
	public void clickfccname()
	{
		fccname.click();
	}
	
}
