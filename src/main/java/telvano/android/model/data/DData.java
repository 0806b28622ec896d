/*
 * Plain bean holding one depoId string and a list of mappedDepoId strings; the no-argument
 * constructor leaves both null until the setters run.
 */
package telvano.android.model.data;

import java.util.List;

public class DData {
	
	private String depoId;
	private List<String> mappedDepoId;
	
	public DData() {	}

	public String getDepoId() {
		return depoId;
	}

	public void setDepoId(String depoId) {
		this.depoId = depoId;
	}

	public List<String> getMappedDepoId() {
		return mappedDepoId;
	}

	public void setMappedDepoId(List<String> mappedDepoId) {
		this.mappedDepoId = mappedDepoId;
	}



}
